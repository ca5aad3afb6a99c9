/*
 * Registers a non-attacking water mob: a static EntityType built from CustomEntity, its spawn egg,
 * spawn entries in two mod and three warm ocean biomes, an in-water placement rule and an
 * attribute map including swim speed. The constructor wires listeners on the mod and Forge buses,
 * initElements supplies the type and egg, and init adds placement during common setup.
 * CustomEntity replaces its movement controller and navigator for swimming, wanders and panics but
 * gets no attack goals, drops one extra food item on death, and hands its world, position and
 * itself to EonssfishambientProcedure on each base update.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsIcoelacanthRenderer;
import eons.item.CoelacanthRFoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class EonsIcoelacanthEntity extends EonsModElements.ModElement {
	/**
	 * WATER_CREATURE here matches both the spawner list in addFeatureToBiomes and the IN_WATER
	 * placement in init; the hitbox is 0.5 wide and 1 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.5f, 1f)).func_206830_a("eons_icoelacanth").setRegistryName("eons_icoelacanth");
	public EonsIcoelacanthEntity(EonsModElements instance) {
		super(instance, 2119);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsIcoelacanthRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7635369, -1781073, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_icoelacanth_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The last three names carry no namespace, so they resolve to the minecraft namespace and
		// match the vanilla ocean biomes; the first two are this mod's.
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Same weight 20 and fixed group size of 4 as the other entity, but added to the
		// WATER_CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	/**
	 * Reuses SquidEntity's spawn predicate with IN_WATER placement, so natural spawns follow the
	 * squid's water checks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same five base attribute overrides pattern as the other entity, with Forge's
			// SWIM_SPEED added at 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// A zero path cost on water nodes lets the swimmer navigator assigned below route
			// through water without penalty.
			func_184644_a(PathNodeType.WATER, 0F);
			// Swims toward the navigation target, steering yaw and pitch; sinks slowly when idle or on land
			this.field_70765_h = new MovementController(this) {
               // Runs each tick: in water it first adds 0.006 upward to velocity, so when idle in
               // water the idle branch's -0.005 leaves a net +0.001 per tick.
               public void func_75641_c() {
                  if (CustomEntity.this.func_70090_H()) {
                     CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
                  }

                  // Steers only while a move is requested and the navigator has not finished;
                  // otherwise the idle branch runs.
                  if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                     double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                     double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                     double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                     // Yaw toward the target in degrees, offset by 90; e.g. d0=0, d2=5 gives an
                     // angle of 90 and so f=0. Yaw then moves at most 10 degrees a tick toward f,
                     // and body and head yaw are copied from it so they never lag.
                     float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
                     // f1 is the requested speed multiplier times the current value of the
                     // attribute set to 0.3 in the handler, e.g. 1.0*0.3=0.3.
                     float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                     CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                     CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                     CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                     if (CustomEntity.this.func_70090_H()) {
                        CustomEntity.this.func_70659_e((float)CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        // Pitch is the negated vertical angle to the target: d1=3 with horizontal
                        // distance 4 gives about -36.87; it is wrapped, clamped to plus or minus
                        // 85 and approached by at most 22 degrees a tick.
                        float f2 = -((float)(MathHelper.func_181159_b(d1, (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
                        f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                        CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
                        // Forward speed scales by the cosine of the actual pitch, so at -36.87 and
                        // f1=0.3 it is about 0.24; vertical speed is f1 times d1, e.g. 0.3*3=0.9,
                        // and is not bounded by the pitch clamp.
                        float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                        CustomEntity.this.func_191989_p(f3 * f1);
                        CustomEntity.this.func_70657_f((float)(f1 * d1));
                     } else {
                        // Out of water with a target, speed drops to 5% of f1 and 0.075 is taken
                        // from vertical velocity each tick, pulling the mob down.
                        CustomEntity.this.func_70659_e(f1 * 0.05F);
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
                     }

                  } else {
                     CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
                     CustomEntity.this.func_70659_e(0.0F);
                     CustomEntity.this.func_70657_f(0.0F);
                     CustomEntity.this.func_191989_p(1.0F);
                  }
               }
            };
			// Replaced after the controller is installed; the controller's steering branch checks
			// this navigator's state each tick.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Wandering at 1 ranks above panic at 2 and looking at 3; none of the goals added here
			// attack or pick targets.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, (double) 1.0D, 40));

			// Flees at speed multiplier 1.2 once hurt.
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));

			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the base drops, adds exactly one CoelacanthRFoodItem stack regardless of
			// looting level or whether the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CoelacanthRFoodItem.block));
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
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Same map shape as the other procedure calls: keys world, x, y, z and entity, where
			// the local entity shadows the static EntityType and is this mob; coordinates are read
			// after super.
			EonssfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates the spawn-position check entirely to the world's test on this entity, with
			// no water or light condition of its own; the water requirement comes from the
			// IN_WATER placement.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
