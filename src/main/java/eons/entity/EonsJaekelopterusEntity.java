/*
 * Registers a larger mob in the MONSTER classification, spawns it only in one river biome, and
 * defines hunting and swimming behaviour for it. The constructor puts the renderer and attribute
 * handlers on the mod bus and this element on the Forge bus for biome spawns; init adds an
 * in-water placement rule. The static type links the spawn egg, the attribute map and
 * CustomEntity. Inside CustomEntity, the replacement movement controller turns the speed attribute
 * into forward and vertical motion, which climbs or dives with the target's height, while two goal
 * selectors drive melee attacks on several target classes.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsJaekelopterusRenderer;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.Carsinosoma_AtembientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class EonsJaekelopterusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, the attributes, the spawn rules and
	 * both constructors. The hitbox is 0.9 wide and 0.3 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.3f)).func_206830_a("eons_jaekelopterus").setRegistryName("eons_jaekelopterus");
	public EonsJaekelopterusEntity(EonsModElements instance) {
		super(instance, 2137);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsJaekelopterusRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on the mod bus. BiomeLoadingEvent reaches
		// addFeatureToBiomes only because this object is registered on the Forge bus on the next
		// line.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are the same int, so the egg shows a single colour.
		elements.items.add(() -> new SpawnEggItem(entity, -6636162, -6636162, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_jaekelopterus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only one biome name qualifies; every other biome returns before the spawn list is
		// touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry goes into the MONSTER list, matching the type's classification, with weight 20
		// and groups of 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The IN_WATER placement with the monster rule means spawns depend on water and light
		// checks.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The controller reads this speed. Out of water, MOVE_TO uses factor × 0.7 × 0.05, so
			// a factor of 1 gives 0.035; in water the speed is 0.7 itself.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used; the client copy is always built from the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Water path nodes get the value 0 so that the SwimmerPathNavigator set at the end of
			// the constructor can route through them.
			this.func_184644_a(PathNodeType.WATER, (float) 0);
			// swims toward the navigation target in water, sinks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steering only while the action is MOVE_TO and the navigator's path check is
					// false; otherwise the idle branch below runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw target: the helper's angle for (dz, dx) converted by 180/π, minus
						// 90. The yaw then turns toward it by at most 10, and the body and head
						// copy the result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target is wrapped, clamped to −85..85, and approached in
							// steps of up to 22.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85F, 85F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// The pitch is multiplied by π/180 before the helper call, so f3
							// depends on the pitch angle as it is now, not on the target.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							// Forward input is f3 × f1, and vertical input is f1 × dy. For
							// example, f1 = 0.7 and dy = 2 give 1.4, and its sign follows dy, so
							// the mob climbs toward higher targets and dives toward lower ones.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water it moves at one twentieth of f1 and loses 0.075
							// vertical velocity every tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075, 0.0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						// When idle, speed and vertical input are zero, but the forward input is
						// left at 1 rather than cleared.
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// Assigned after the controller; this is fine because the controller only reads the
			// navigator when it ticks.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering on land at 0.8 comes ahead of random swimming at 3. Melee at 6 runs at
			// speed 1.2 with true as its flag.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			// The target selector is separate from the goal selector. Priorities run 7 to 11, and
			// the last entry, LivingEntity, also matches every class listed before it.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WaterMobEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, LivingEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
			// Two damage sources return false before super and so never reach normal damage
			// handling; all others pass through.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Unlike the map in the other entity's procedure call, this map also carries the mob
			// itself under "entity". Collecting with put keeps any null value instead of throwing.
			Carsinosoma_AtembientProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
