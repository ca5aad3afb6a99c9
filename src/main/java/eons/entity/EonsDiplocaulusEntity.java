/*
 * Registers an amphibious passive mob: a shared entity type built when the class loads, a spawn
 * egg, spawns in four named biomes, a ground placement rule and base attributes. The constructor
 * hooks renderer and attribute handlers to the mod event bus and registers itself on the Forge
 * bus, so biome loading reaches addFeatureToBiomes. init then registers the placement rule at
 * common setup. The nested entity replaces its movement controller with one that steers and swims
 * in water and moves slowly and sinks on land. It also replaces its navigator with a swimmer
 * navigator, so paths are planned through water.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDiplocaulusRenderer;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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

@EonsModElements.ModElement.Tag
public class EonsDiplocaulusEntity extends EonsModElements.ModElement {
	/**
	 * Every registration below shares this one instance. Its 0.3 by 0.3 hitbox and 3-tick update
	 * interval apply to all mobs of this type, and the client factory lets the spawn packet
	 * rebuild the mob through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f).func_206830_a("eons_diplocaulus")
			.setRegistryName("eons_diplocaulus"));

	public EonsDiplocaulusEntity(EonsModElements instance) {
		super(instance, 2201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDiplocaulusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer reading the type until registration runs. The egg's two colors are
		// equal, so it has one tone, and it is listed under the Carboniferous tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3562120, -3562120, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eons_diplocaulus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the loading biome's registry name, and a single match is enough. Any
		// other biome returns before its spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coalriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coniferriver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with groups of exactly 4. The entry goes into the creature list, so this
		// mob counts toward the land creature cap even though it swims.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spot qualifies only if the block below is grass material and the light at the spot is
		// above 8. A spot with light 7, or with a sand floor, is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and sets movement speed 1, health 8, armor 0,
			// attack 1 and swim speed 1. The type has no attribute map until this event puts the
			// finished one.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The client uses this constructor through the custom client factory. It ignores the
		 * packet and builds the mob from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 4 experience and keeps its AI on. Water nodes get a zero path penalty,
			// so the planner does not avoid them.
			field_70728_aV = 4;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water the mob gets a 0.005 upward nudge each tick. The idle branch
					// subtracts the same amount, so an idle mob in water has no net drift from
					// these two lines.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// The mob steers only while a move target is set and the navigator still holds
					// a path. Otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_(), dy = this.field_75647_c - CustomEntity.this.func_226278_cu_(),
								dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Target yaw is atan2 of the offsets in degrees, minus 90. A target
						// straight along +Z (dx 0, dz 1) gives 90 - 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// This is the requested speed times the movement speed attribute. With
						// speed 1 and attribute 1 it equals 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per tick toward the target. Body and head
						// copy it so the model does not twist.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the rise over the horizontal distance, negated. A
							// target 1 up and 1 across gives atan2(1,1) = 45, so pitch -45. The
							// value is clamped to ±85 and approached at 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is f1 times the cosine of pitch, and vertical input is
							// f1 times dy. At pitch -45 with f1 = 1, forward is about 0.71, and a
							// target 2 blocks up asks for vertical 2.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// On land the mob moves at a twentieth of the computed speed. An extra
							// 0.075 downward pull makes it settle rather than hover.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075D, 0));
						}
					} else {
						// When idle, speed and vertical input are zeroed. The 0.005 downward nudge
						// cancels the in-water lift applied at the top of the tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// A swimmer navigator replaces the ground one, so path targets are planned through
			// water for the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds this modded type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls. Wandering triggers about
			// once per 40 ticks, panic runs at 1.2 speed when hurt, and at priority 5 the mob
			// flees water mobs within 6 blocks.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));

			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));

			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 10, (float) 5));

			this.field_70714_bg.func_75776_a(5,
					new AvoidEntityGoal(this, WaterMobEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is ignored, and every other source goes through the normal handling.
			// Together with the underwater breathing below, this lets the mob stay submerged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the shared type, initialized as a breeding
			// spawn with the local difficulty. The other parent is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// The mob always breathes underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// This passes only when no other entity overlaps the mob's box. Blocks are not tested
			// here.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}
}
