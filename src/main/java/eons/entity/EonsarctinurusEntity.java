/*
 * Registers a small water-dwelling monster together with its spawn egg, attributes, biome spawns
 * and swimming behaviour. The constructor puts the renderer and attribute handlers on the mod
 * event bus and this object on the Forge bus, so addFeatureToBiomes can add spawns to matching
 * biomes; init then sets where those spawns may be placed. Every handler and both CustomEntity
 * constructors use the one static entity type. CustomEntity installs its own movement controller
 * and swimmer navigator, adds follow, swim and panic goals, and calls
 * EonsarctinurusambientProcedure with its world and position on each func_70030_z call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsarctinurusRenderer;
import eons.item.ArctinurusrItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonsarctinurusambientProcedure;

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
public class EonsarctinurusEntity extends EonsModElements.ModElement {
	/**
	 * This static type is shared by registration, attributes, spawning and the packet constructor.
	 * The client factory builds instances through the packet constructor, which matches the Forge
	 * spawning packet from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.1f, 0.1f)).func_206830_a("eonsarctinurus").setRegistryName("eonsarctinurus");
	public EonsarctinurusEntity(EonsModElements instance) {
		// The value 2053 goes to the superclass unchanged. This object joins the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		super(instance, 2053);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsarctinurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the SpawnEggItem is built only when the supplier is
		// called. Its two colour values differ.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14014426, -14606563, new Item.Properties().func_200916_a(SilurianItemGroup.tab)).setRegistryName("eonsarctinurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A match on any of the listed biome names sets the flag; every other biome returns before
		// its spawns are touched.
		if (new ResourceLocation("eons:silocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silurianwetland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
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
	 * Builds the attribute set from the MobEntity base and stores it under the static type. Each
	 * func_233815_a_ call returns the builder, which is reassigned before func_233813_a_ produces
	 * the map. The controller reads the 0.3 set on Attributes.field_233821_d_.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this constructor. It ignores the packet and delegates with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super, so these values and the controller and navigator below
			// replace what the superclass constructor set.
			field_70728_aV = 1;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, (float) 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Each call made while func_70090_H holds adds 0.005 to vertical velocity
					// before any branch runs.
					if (func_70090_H()) {
						CustomEntity.this.func_213317_d(func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only for a MOVE_TO action while the navigator's func_75500_f
					// is false.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The yaw target is atan2(dz, dx) in degrees minus 90. For example, dx -1
						// and dz 0 give 180 - 90 = 90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is field_75645_e times the live attribute value, for example 1 × 0.3
						// = 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The stepped yaw is copied into field_70761_aq and field_70759_as so the
						// three angles stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target is the negated angle of dy over the horizontal
							// distance. For example, dy -1 over a horizontal distance of 1 gives
							// 45. It is limited with -85 and 85 and then stepped by 5.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(1F);
							// The value passed here grows with the height gap. With f1 at 0.3, dy
							// 2 gives 0.6 and dy -1 gives -0.3, which points the other way.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only the speed f1 is set. No nudge is applied here and
							// no lift was added.
							CustomEntity.this.func_70659_e(f1 * 1F);
						}
					} else {
						// In the idle case the values become 0, -1 and 0. No downward nudge
						// follows, so in water the +0.005 lift adds up: 20 idle calls add 0.1 to
						// vertical velocity before other effects.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(-1);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The navigator is built on field_70170_p, the world the entity was created in.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which pairs with the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. Following runs at priority 1, ahead of random
			// swimming at 2 and panic at 3 with a speed of 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra item is always added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ArctinurusrItem.block));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the shared DamageSource.field_76367_g is refused, matched by identity; every
			// other source, potions included, goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the superclass update, each call builds a new HashMap with world, x, y, z and
			// entity and passes it to EonsarctinurusambientProcedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsarctinurusambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
