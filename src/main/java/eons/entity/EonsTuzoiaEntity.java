/*
 * Registers a tiny water mob: a static entity type, a spawn egg, spawn entries in two biomes, an
 * in-water placement rule and a base attribute map. The constructor puts the renderer and
 * attribute handlers on the mod event bus and this element on the Forge bus. Biome loading,
 * attribute creation and both entity constructors all read the one static type built at class
 * load. The nested entity moves with a custom swimming controller and a swimmer navigator, picks
 * actions from a three-goal list, and drops an extra item on death.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTuzoiaRenderer;
import eons.item.TuzoiaRItem;
import eons.itemgroup.CambrianItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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

@EonsModElements.ModElement.Tag
public class EonsTuzoiaEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and shared by every handler below: water-creature classification,
	 * tracking range 64, update interval 3, a 0.1 by 0.1 hitbox and the id eons_tuzoia. Both
	 * CustomEntity constructors are supplied, one as the normal factory and one as the client
	 * factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.1f, 0.1f)).func_206830_a("eons_tuzoia").setRegistryName("eons_tuzoia");

	public EonsTuzoiaEntity(EonsModElements instance) {
		super(instance, 2034);
		// Model and attribute handlers go on the mod bus, where those events fire; this element
		// goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTuzoiaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg are only produced when the elements lists
		// are consumed; the two ints are the egg's colour pair.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10318150, -9923393, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eons_tuzoia_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome id is tested on its own and either one sets the flag; every other biome
		// returns before any spawn is added. Example: eons:camshallowsea fails the first test,
		// passes the second and gets the entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		;
		if (!biomeCriteria)
			return;
		// Weight 20, groups of 8 to 12, added to the water-creature list to match the
		// classification given to the type.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed in water at the motion-blocking-no-leaves height and reuse
		// SquidEntity's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		/**
		 * Starts from the MobEntity base map and sets six values in turn, reassigning the returned
		 * builder each time; the built map is stored under the static type. The 0.3 set for
		 * Attributes.field_233821_d_ is the value the movement controller reads back.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is not read, and the call delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Water nodes get cost 0, so the navigator does not route around water.
			func_184644_a(PathNodeType.WATER, 0F);
			// Swimming movement: steers toward the move target, pitches in water and sinks slowly when idle
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Being in water adds 0.006 upward velocity before any steering, so when idle
					// and submerged the net change is 0.006 − 0.005 = +0.001.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006D, 0));
					// Steering runs only while a move target is set and the navigator has not
					// finished its path; otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target is the angle of (dz, dx) in degrees minus 90.
						// Example: a target along +x (dx 1, dz 0) gives 0 − 90 = −90, and one
						// along +z gives 90 − 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Requested speed times the attribute value, e.g. 1.0 × 0.3 = 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns at most 10 degrees toward f, then copies the result to body and
						// head so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the vertical offset against horizontal distance, negated.
							// For example, dy 1 over a horizontal distance of 1 is 45 degrees, so
							// f2 is −45. It is wrapped, clamped to −85..85, and approached at most
							// 22 degrees per update.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (float) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Pitch is turned into radians at 0.017453292 per degree. Forward
							// input is f1 scaled by its cosine, and vertical input is f1 times dy.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, speed drops to 5% of f1 (0.3 becomes 0.015) and
							// velocity gets 0.075 downward.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075D, 0));
						}
					} else {
						// Idle: a slight downward push, zero speed and vertical input, and forward
						// input set to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005D, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept. At priority 1 is FollowMobGoal with speed 1 and arguments 10
			// and 5, then random swimming with interval 40, then panic at speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drops come first, then one stack of TuzoiaRItem.block is added every
			// time, whatever the looting level or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TuzoiaRItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the Forge sound registry on each call and cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single damage source is refused (false, no damage taken); every other source
			// goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}
}
