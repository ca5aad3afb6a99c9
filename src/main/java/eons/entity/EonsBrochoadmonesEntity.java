/*
 * Registers a tiny water creature built from one static entity type. The constructor hooks the
 * handlers onto the mod and game event buses, and from there the type gets a spawn egg, spawn
 * entries in three named biomes, an in-water placement rule and an attribute map. The entity
 * itself swims with a custom movement controller fed by a swimmer navigator and two goals, and
 * always adds one food item to its death drops. On every tick it passes its world and position to
 * a shared ambient procedure. All handlers read the same static type, which is created when the
 * class loads, before the constructor runs.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBrochoadmonesRenderer;
import eons.item.BrochoadmonesRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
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
public class EonsBrochoadmonesEntity extends EonsModElements.ModElement {
	/**
	 * The single shared type, read by the egg, the biome spawns, the placement rule, the
	 * attributes and the client factory; the hitbox is 0.2 by 0.2, with tracking range 64 and
	 * update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("eons_brochoadmones")
					.setRegistryName("eons_brochoadmones");
	public EonsBrochoadmonesEntity(EonsModElements instance) {
		super(instance, 2113);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBrochoadmonesRenderer.ModelRegisterHandler());
		// Attribute creation is a mod-bus event, so the handler is registered there along with the
		// renderer handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this instance on the game bus, which delivers each BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers defer building the type and egg until registration; both egg colours use the
		// same number, giving a one-colour egg.
		elements.items.add(() -> new SpawnEggItem(entity, -7034806, -7034806, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_brochoadmones_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag only ever turns true, so a biome named by any of the three locations qualifies.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		// Any other biome leaves here without a spawn entry.
		if (!biomeCriteria)
			return;
		// Weight 20 and a fixed group size of 4 (minimum equals maximum) in the water-creature
		// list, matching the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be in water, found through the motion-blocking-no-leaves heightmap,
		// and must also pass the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Starts from the base mob attribute defaults, overrides six values, builds the map and stores
	 * it under the static type; each builder call returns the builder, so each result is
	 * reassigned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this speed attribute, so f1 there comes out at 0.7
			// times the requested factor.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's content is not read; the entity is built from the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Water path nodes cost nothing extra, so the swimmer navigator plans through water
			// freely.
			func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the move target while in water; sinks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Runs before the move check: while in water, idle ticks net +0.001 upward
					// (0.006 here, −0.005 in the last branch), so an idle fish rises slowly.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steering happens only while a move target exists and the navigator still has
					// a path.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw target is atan2(dz, dx) in degrees minus 90: dx 0, dz 1 gives 0, and
						// dx 1, dz 0 gives −90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// With factor 1 and the speed attribute at 0.7, f1 is 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves toward f by at most 10 degrees per tick, and the two other yaw
						// fields copy it so body and head stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of the height gap over the horizontal
							// distance: dy 1 over a distance of 1 gives −45. Wrapping and clamping
							// keep it within −85..85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							// Pitch changes by at most 22 degrees per tick.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input is the cosine of pitch times f1: at −45 degrees and f1
							// 0.7 it is about 0.49.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is f1 times the height gap, with no cap: f1 0.7 and
							// dy 0.5 give 0.35.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// On land the speed is 5% of f1 (0.035 at f1 0.7), and vertical
							// velocity loses 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f((float) 0);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Swimmer navigator whose path state the controller checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity with the packet constructor
			// registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 random swimming (speed 1, interval 40) and priority 2 panic (speed 1.2),
			// added after the inherited goals.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of the food item is added on every such death after the inherited drops,
			// whatever the looting level or the recent-hit flag.
			this.func_199701_a_(new ItemStack(BrochoadmonesRfoodItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is fetched from the registry by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70030_z() {
			// The inherited tick runs first; then the procedure gets the world and current
			// coordinates on every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static type field, so "entity" in the map is the living entity,
			// not its type.
			Entity entity = this;
			{
				// Values reach the procedure only through these string keys, so the keys must
				// match what it reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				EonssfishambientProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawning passes on the world's test for this entity alone; this override adds no
			// extra block or fluid test.
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
