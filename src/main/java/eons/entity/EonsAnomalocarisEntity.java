/*
 * Registers an aquatic hostile mob and its spawn egg, adds it to three biomes, and sets its spawn
 * rule and attributes. The constructor subscribes the renderer and attribute handlers to the mod
 * event bus and this element to the Forge event bus, so later events reach them. CustomEntity
 * supplies the behaviour: a custom movement controller, a swimmer navigator, AI goals, drops,
 * sounds and a per-tick procedure call. The static entity type is shared by every registration
 * step and both constructors.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAnomalocarisRenderer;
import eons.item.AnomalocarisRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.EonsAnomalocarisambeintProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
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
public class EonsAnomalocarisEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and reused by the spawn egg, the spawn entry, the placement rule
	 * and the attribute map. The custom client factory routes client-side spawns through the
	 * packet constructor of CustomEntity. The size is 0.4 wide and 0.2 tall, with a tracking range
	 * of 64 and updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.2f)).func_206830_a("eons_anomalocaris").setRegistryName("eons_anomalocaris");
	public EonsAnomalocarisEntity(EonsModElements instance) {
		super(instance, 2026);
		// Both handlers must be on the mod bus before its model and attribute-creation events
		// fire, or the entity has no renderer or attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAnomalocarisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes never receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here, so nothing is built until the element list is processed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11704222, -11704222, new Item.Properties().func_200916_a(CambrianItemGroup.tab)).setRegistryName("eons_anomalocaris_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three biome names is enough; all other biomes return before the spawn
		// list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group size of exactly 4 (minimum and maximum are both 4).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is checked in water against the motion-blocking heightmap (ignoring leaves),
		// using the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set and overrides five values; each call
			// returns the builder, so it is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this 0.6 as its speed base.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			// The map is built once here and stored under the shared entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; the packet data is ignored and the
		 * shared type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
			// A water path cost of 0 keeps water nodes from being penalised in path finding.
			this.func_184644_a(PathNodeType.WATER, 0);
			// Steers yaw and pitch towards the move target while in water; sinks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Moves only while a MOVE_TO action is pending and the navigator still has a
					// path; otherwise the else branch lets it drift down and stop.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw in degrees from the horizontal offset: with dx = 0 and dz = 1, atan2
						// gives 90, so f = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per tick, and the body and head yaw copy
						// it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch from the vertical offset over the horizontal distance: dy = 1
							// and a distance of 1 give 45 degrees, so f2 = -45, which stays within
							// the ±85 clamp.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a((dx * dx + dz * dz))) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input is scaled by the cosine of the pitch: pitch -45 and f1
							// = 0.6 give about 0.42.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is f1 times the raw dy, so larger height gaps climb
							// faster.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5% (0.03 when f1 = 0.6) and motion
							// is pulled down by 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The swimmer navigator replaces the default one so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Lower numbers run first, so random swimming (1) and panic (2) take precedence over
			// melee (3).
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the target's width squared, for example 4 + 0.6 × 0.6 = 4.36
					// for a target 0.6 wide.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Each target goal requires line of sight and targets only nearby entities.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsAcadoparadoxidesEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsArcheognathusEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsarctinurusEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonshungioidesEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsIsotelusEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsKiisortoqiaEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsogyginusEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsTegopelteEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsTuzoiaEntity.CustomEntity.class, true, true));
// Added to the goal selector, not the target selector: the mob avoids others of its own class
// within 6 blocks, at speed 1 or 1.2 when close.
this.field_70714_bg.func_75776_a(16, new AvoidEntityGoal(this, CustomEntity.class, 6, 1, 1.2));
this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and adds one AnomalocarisR item on every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AnomalocarisRItem.block));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is ignored: returning false means no damage is applied. All
			// other sources go to the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited tick, passing the world and current coordinates to the
			// procedure on every tick through a map keyed "world", "x", "y" and "z".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsAnomalocarisambeintProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Valid only where the world reports no colliding entity at this mob's position.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
