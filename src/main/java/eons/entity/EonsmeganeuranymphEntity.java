/*
 * Registers a small swimming creature type, its spawn egg and its spawning in two biomes. As in
 * the other elements, one static entity type built at class load is shared by the egg, the spawn
 * entries, the placement rule and the attribute map. CustomEntity extends AnimalEntity, swims with
 * a custom MovementController and a SwimmerPathNavigator, and builds offspring from the same
 * static type in func_241840_a. Its controller uses the same steering arithmetic as the
 * Cameroceras controller, but adds its own vertical drift values and a larger pitch step.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsmeganeuranymphRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The swimming nymph of the meganeura.
 */
@EonsModElements.ModElement.Tag
public class EonsmeganeuranymphEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load under eons_meganeuranymph and classed as CREATURE; every other part
	 * of this element reads this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.1f)).func_206830_a("eons_meganeuranymph").setRegistryName("eons_meganeuranymph");

	/**
	 * Registers the renderer and attribute handlers on the mod bus, and this element on the Forge
	 * bus for addFeatureToBiomes.
	 */
	public EonsmeganeuranymphEntity(EonsModElements instance) {
		super(instance, 3505);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsmeganeuranymphRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11188448, -11188448, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_meganeuranymph_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// eons:coal_swamp is shared with the adult meganeura; eons:low_marshland appears only
		// here.
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with both group sizes at 4, so each time this entry is picked a group of four
		// is placed.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same ON_GROUND placement, material check and strict greater-than-8 test as
		// Diplichnites, even though the movement code here is built for water.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Attributes.field_233821_d_ is 0.5, the value the controller multiplies into speed;
			// SWIM_SPEED is also 0.5, half the 1 given to Cameroceras.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Also reached from the packet constructor. WATER path nodes get a value of 0, and the
			// controller and navigator are replaced after super.
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Swims toward the move target while in water; sinks slowly when idle or on land
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water, 0.005 is added to the y component on each call, before any
					// steering.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005, 0.0));
					}
					// Steering needs a MOVE_TO action and func_70661_as().func_75500_f() returning
					// false; every other case falls to the drift branch at the end.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dist_x = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dist_y = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dist_z = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float angle = (float) (MathHelper.func_181159_b(dist_z, dist_x) * (180.0 / Math.PI)) - 90.0F;
						// speed is field_75645_e times the 0.5 attribute value, so a field_75645_e
						// of 1 gives 0.5 and 1.2 gives 0.6.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, angle, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float angle_pitch = (float) (-(MathHelper.func_181159_b(dist_y, MathHelper.func_76133_a(dist_x * dist_x + dist_z * dist_z)) * (180.0 / Math.PI)));
							angle_pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(angle_pitch), -85.0F, 85.0F);
							// The pitch step passed to func_75639_a is 22 here, against 5 in the
							// Cameroceras controller; both controllers use 10 for yaw.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, angle_pitch, 22.0F);
							float f_1 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f_1 * speed);
							// As in Cameroceras, the vertical input is speed times the raw dist_y:
							// with speed 0.5, a target 2 blocks below gives -1.0.
							CustomEntity.this.func_70657_f((float) (speed * dist_y));
						} else {
							// Out of water while steering, the input drops to 5 percent (0.025 for
							// speed 0.5), and 0.075 is subtracted from the y component on every
							// call.
							CustomEntity.this.func_70659_e(speed * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.075, 0.0));
						}
					} else {
						// When not steering, 0.005 is subtracted. In water this cancels the 0.005
						// added at the top, for a net change of 0; out of water the net is -0.005
						// per call. func_191989_p then gets 1, where Cameroceras passes -1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.005, 0.0));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// SwimmerPathNavigator replaces super's navigator, so paths are planned for a swimmer,
			// in step with the controller above.
			field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomSwimmingGoal at 1 takes precedence, then following at 2, PanicGoal at 1.2
			// speed at 3, and looking around at 4.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates the offspring from the static entity type, casts it to CustomEntity and runs
			// func_213386_a with SpawnReason.BREEDING and a null data and tag. The difficulty
			// lookup uses the new entity's own position from func_233580_cy_(), not this parent's.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both paths return false, so every stack, null included, gets false.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The result depends only on world.func_226668_i_(this); super is not called.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
