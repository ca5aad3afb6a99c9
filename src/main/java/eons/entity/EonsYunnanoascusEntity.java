/*
 * Registers a small water-dwelling monster together with its spawn egg, attributes, biome spawns
 * and swimming behaviour. The constructor puts the renderer and attribute handlers on the mod
 * event bus and this object on the Forge bus, where addFeatureToBiomes adds spawns to two biomes;
 * init then sets where those spawns may be placed. Every handler and both CustomEntity
 * constructors use the one static entity type. CustomEntity installs its own movement controller
 * and swimmer navigator, adds three goals, drops an extra item, and calls StingProcedure from its
 * player-touch hook.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsYunnanoascusRenderer;
import eons.item.YunnanoascusRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.StingProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class EonsYunnanoascusEntity extends EonsModElements.ModElement {
	/**
	 * This static type is shared by registration, attributes, spawning and the packet constructor.
	 * setCustomClientFactory makes the client build instances through the packet constructor,
	 * which matches the Forge spawning packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.3f)).func_206830_a("eons_yunnanoascus").setRegistryName("eons_yunnanoascus");
	public EonsYunnanoascusEntity(EonsModElements instance) {
		// The value 2035 goes to the superclass unchanged. This object goes on the Forge bus
		// because addFeatureToBiomes, annotated here, listens for BiomeLoadingEvent.
		super(instance, 2035);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsYunnanoascusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the SpawnEggItem is built only when the supplier is
		// called, not when initElements runs. The egg uses the same colour value twice.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342337, -3342337, new Item.Properties().func_200916_a(CambrianItemGroup.tab)).setRegistryName("eons_yunnanoascus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and is set by an exact match on either biome name. Any other
		// biome, for example a vanilla ocean, returns before its spawns are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one WATER_CREATURE spawn entry with weight 20 and a group size of 8 to 12 each time
		// a matching biome loads.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap and reuses the squid's
		// static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	/**
	 * Builds the attribute set from the MobEntity base and stores it under the static entity type.
	 * Each func_233815_a_ call returns the builder, which is reassigned before func_233813_a_
	 * produces the final map. The 0.3 given to Attributes.field_233821_d_ is the value the
	 * movement controller reads; SWIM_SPEED is also 0.3.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this constructor. It ignores the packet and delegates with the
		 * static type, so both constructors give the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super, so these values, and the controller and navigator assigned
			// below, replace whatever the superclass constructor set.
			field_70728_aV = 1;
			func_94061_f(false);
			// Passes a weight of 0 for PathNodeType.WATER to func_184644_a.
			func_184644_a(PathNodeType.WATER, (float) 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Each call made while func_70090_H holds adds 0.005 to vertical velocity
					// before any branch runs. The branches below decide whether that lift stays or
					// is cancelled.
					if (func_70090_H()) {
						CustomEntity.this.func_213317_d(func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only when the action is MOVE_TO and the navigator's
					// func_75500_f is false; otherwise the final else branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The yaw target is the atan2 of dz over dx, in degrees, minus 90. For
						// example, dx 0 and dz 1 give 90 - 90 = 0, and dx 1 and dz 0 give 0 - 90 =
						// -90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 scales the controller's field_75645_e by the live attribute value.
						// With field_75645_e at 1 and the registered 0.3, f1 is 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The stepped yaw is copied into field_70761_aq and field_70759_as, so all
						// three angles stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target is the negated angle of dy over the horizontal
							// distance. For example, dy 1 over a horizontal distance of 1 gives
							// -45. The result is then limited with -85 and 85 before func_75639_a
							// steps the pitch by 5.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// While moving in water, the fixed values 4 and 1 are used instead of
							// f1 or dy. No downward nudge is applied, so the +0.005 lift stays.
							CustomEntity.this.func_191989_p(4F);
							CustomEntity.this.func_70657_f(1F);
						} else {
							// Out of water the lift was never added, so this leaves a net -0.005
							// per call. The speed is f1, for example 0.3.
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
							CustomEntity.this.func_70659_e(f1 * 1F);
						}
					} else {
						// In the idle case, the +0.005 lift and this -0.005 cancel to zero in
						// water; out of water the net change is -0.005 per call. The movement
						// values are then reset, with func_191989_p set to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The navigator is built on field_70170_p, the world the entity was created in.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which matches setCustomClientFactory so the client
			// runs the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. The three goals added here use priorities 1 to 3, and
			// a lower number takes precedence in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Uses a speed of 1 and an interval of 40.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first. One extra item is then always added, whatever the
			// looting level or whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(YunnanoascusRItem.block));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on every call and cast
			// to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, returning false, when the source's func_76364_f entity is a
			// thrown potion, or when the source is the shared constant DamageSource.field_76367_g,
			// matched by identity. Every other source goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the superclass handling, StingProcedure receives a new one-entry HashMap
			// mapping "entity" to this entity. The stream collect supplies the map, puts each
			// entry into it and merges partial maps with putAll.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			StingProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
							Map::putAll));
		}
		public boolean func_70648_aU() {
			return true;
		}
		public boolean func_205019_a(IWorldReader world) {
			// The result comes entirely from the world reader's func_226668_i_ check on this
			// entity.
			return world.func_226668_i_(this);
		}
		public boolean func_96092_aw() {
			return false;
		}
	}
}
