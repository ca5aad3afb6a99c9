/*
 * Defines a small hostile fish and wires it into the game. A static entity type is built once at
 * class load, and the constructor hooks renderer, attribute and biome handlers onto the event
 * buses. initElements queues the type and a spawn egg for registration, and init sets the
 * underwater spawn rule. The inner CustomEntity steers with its own movement controller and
 * swimmer navigator, hunts cod and tropical fish, drops an extra food item on death and hands its
 * position to an ambient procedure every tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonstegeolepisRenderer;
import eons.item.TegeolepisRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonshungioidesambientProcedure;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EonstegeolepisEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every reference below. The WATER_CREATURE
	 * classification matches the spawner list used in addFeatureToBiomes, and the custom client
	 * factory lets clients rebuild the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("eonstegeolepis")
					.setRegistryName("eonstegeolepis");
	/**
	 * Registers model and attribute handlers on the mod bus and this object on the Forge bus;
	 * without the last registration addFeatureToBiomes would never receive BiomeLoadingEvent.
	 */
	public EonstegeolepisEntity(EonsModElements instance) {
		super(instance, 2147);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonstegeolepisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registration takes suppliers, so the already built static type is handed over when it is
		// needed; the egg uses the same type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13883089, -13883089, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eonstegeolepis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes get the spawner; the match is an exact comparison of registry
		// names, and every other biome returns early unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 20 that produces groups of 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(EonstegeolepisEntity.entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to in-water positions and reuse the squid's spawn check as the extra
		// condition.
		EntitySpawnPlacementRegistry.func_209343_a(EonstegeolepisEntity.entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides values. The first value, 1, is
			// the speed attribute the movement controller reads, and the last adds Forge's swim
			// speed at 0.6.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			// Keyed by the shared static type, so the map applies to every CustomEntity instance.
			event.put(EonstegeolepisEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet contents are not read, and construction delegates with the
			// static type.
			this(EonstegeolepisEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Gives water a path cost of zero and replaces both the movement controller and the
			// navigator, so steering and pathing are built for swimming.
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target while in water and sinks when out of it
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds 0.005 upward each tick in water, and the idle branch below subtracts
					// 0.005. While idle in water the two cancel and the fish holds depth; out of
					// water only the downward step remains.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target in degrees, offset by 90. For a target straight
						// along +z (dx 0, dz 1), atan2 gives 90 and the yaw is 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Speed is the requested multiplier times the speed attribute; a goal
						// speed of 1 with the attribute at 1 gives 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns at most 10 degrees per tick toward the target, then copies that
						// yaw to body and head so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset against the horizontal distance
							// and is negated, so a target above gives a negative pitch. It is
							// clamped to ±85 and turns at most 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input shrinks with the cosine of pitch, so a steep climb
							// covers less horizontal ground. Vertical input is speed times the raw
							// dy, so a gap of 2 at speed 1 gives 2.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180f));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the fish only crawls at 5 percent of its speed and is
							// pulled down 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// With no move target, or once navigation has finished, speed and vertical
						// input are zeroed, so only the small vertical drift moves it.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// Follows water paths to match the swimming controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go in the goal selector and prey in the target selector. Lower
			// numbers take precedence, so following other mobs outranks random swimming and panic.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// After normal loot, adds one extra food item on every death.
			this.func_199701_a_(new ItemStack(TegeolepisRfoodItem.block));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by registry name.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for this one damage source before the superclass sees it, so that
			// source deals no damage; all other sources go through normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass tick first. It then builds a fresh map of world and coordinates
			// keyed by name and passes it to the ambient procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonshungioidesambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Lets the fish breathe underwater, so it does not run out of air while submerged.
		 */
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The spawn check only tests collision with other entities, so surrounding water does not
		 * block placement.
		 */
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		/**
		 * Water currents do not push this entity.
		 */
		public boolean func_96092_aw() {
			return false;
		}
	}

}
