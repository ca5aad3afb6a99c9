/*
 * Registers a swimming mob with the game and defines how it behaves. One static EntityType is
 * built when the class loads, and every part here shares it: initElements hands it and a spawn egg
 * to the mod's element lists, the Forge-bus handler adds it to the water-creature spawns of four
 * biome ids, init registers its in-water placement rule, and the mod-bus handler stores its
 * attribute map. The constructor must run, or none of these handlers are registered. CustomEntity
 * is the live mob. Its anonymous movement controller and swimmer navigator steer it, and from
 * func_70030_z it passes its position to an ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAcanthostegaRenderer;
import eons.item.AcanthostegaRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsAcanthostegaambientProcedure;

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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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

@EonsModElements.ModElement.Tag
public class EonsAcanthostegaEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads. The client factory CustomEntity::new resolves to the packet
	 * constructor below, which reuses this same static, so server and client instances share one
	 * type object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("eons_acanthostega")
					.setRegistryName("eons_acanthostega");
	/**
	 * Registers three listeners: the renderer's model handler and the attribute handler on the mod
	 * event bus, and this instance on the Forge event bus. The last one is what lets
	 * addFeatureToBiomes receive BiomeLoadingEvent; without it no biome gets a spawn entry.
	 */
	public EonsAcanthostegaEntity(EonsModElements instance) {
		super(instance, 2108);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAcanthostegaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are supplied lazily as lambdas, and the egg captures the same static
		// entity, so the item and the entity entry refer to one type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -52, -52, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_acanthostega_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The checks are independent ifs rather than else-if, so the flag ends true if the name
		// matches any one of the four ids. A biome that matches none returns before anything is
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devwetland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends one water-creature entry with weight 20 and a group size fixed at 4, since the
		// minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn checks for this type use the in-water placement and the squid's spawn predicate,
		// sampled on the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Starts from the MobEntity base map, overrides five values and stores the built map under the
	 * shared entity type. It only runs because the constructor registers it on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this same attribute to scale f1, so changing 0.7
			// changes the speed in both the in-water and out-of-water branches.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The call delegates to the main constructor with the static type,
		 * and this is the path setCustomClientFactory uses.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			// swims toward the navigation target in water, sinks when on land or idle
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Runs on each controller update. This unconditional +0.005 vertical offset
					// when func_70090_H holds pairs with the -0.005 in the idle branch. An idle
					// mob where it holds therefore nets 0 vertical change from this method, while
					// one where it is false only gets the -0.005.
					if (EonsAcanthostegaEntity.CustomEntity.this.func_70090_H())
						EonsAcanthostegaEntity.CustomEntity.this.func_213317_d(EonsAcanthostegaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.005, 0D));
					// Steering happens only while the action is MOVE_TO and func_75500_f on the
					// navigator is false; in every other case control falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !EonsAcanthostegaEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - EonsAcanthostegaEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - EonsAcanthostegaEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - EonsAcanthostegaEntity.CustomEntity.this.func_226281_cx_();
						// The target heading in degrees: the angle from func_181159_b(dz, dx) is
						// converted from radians by 180/π, then shifted by 90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// With field_75645_e at 1 and the attribute at the 0.7 set above, f1 is
						// 0.7.
						float f1 = (float) (this.field_75645_e * EonsAcanthostegaEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The result of func_75639_a with limit 10 is copied into the two other
						// rotation fields as well, so all three stay equal.
						EonsAcanthostegaEntity.CustomEntity.this.field_70177_z = this.func_75639_a(EonsAcanthostegaEntity.CustomEntity.this.field_70177_z, f, 10);
						EonsAcanthostegaEntity.CustomEntity.this.field_70761_aq = EonsAcanthostegaEntity.CustomEntity.this.field_70177_z;
						EonsAcanthostegaEntity.CustomEntity.this.field_70759_as = EonsAcanthostegaEntity.CustomEntity.this.field_70177_z;
						if (EonsAcanthostegaEntity.CustomEntity.this.func_70090_H()) {
							EonsAcanthostegaEntity.CustomEntity.this.func_70659_e((float) EonsAcanthostegaEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// f2 comes from dy against the horizontal distance, negated and
							// converted to degrees. It is then wrapped by func_76142_g and held
							// within -85 to 85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							EonsAcanthostegaEntity.CustomEntity.this.field_70125_A = this.func_75639_a(EonsAcanthostegaEntity.CustomEntity.this.field_70125_A, f2, 22.0F);
							// f3 is taken from the pitch in radians. The forward input is f3 * f1
							// and the vertical input is f1 * dy, so with f1 at 0.7 a target 2
							// blocks up passes 1.4 to func_70657_f.
							float f3 = MathHelper.func_76134_b(EonsAcanthostegaEntity.CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							EonsAcanthostegaEntity.CustomEntity.this.func_191989_p(f3 * f1);
							EonsAcanthostegaEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// When func_70090_H is false, the speed drops to 5 percent of f1
							// (0.035 for f1 0.7) and the velocity gets a further -0.075 vertical
							// offset.
							EonsAcanthostegaEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
							EonsAcanthostegaEntity.CustomEntity.this.func_213317_d(EonsAcanthostegaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.075, 0.0));
						}
					} else {
						// The idle branch clears both inputs set through func_70659_e and
						// func_70657_f and passes 1F to func_191989_p.
						EonsAcanthostegaEntity.CustomEntity.this.func_213317_d(EonsAcanthostegaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.005, 0D));
						EonsAcanthostegaEntity.CustomEntity.this.func_70659_e(0F);
						EonsAcanthostegaEntity.CustomEntity.this.func_70657_f(0F);
						EonsAcanthostegaEntity.CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// Installed after the controller, on the field_70170_p world held at construction.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass's goals are added first, then these four with priorities 1 to 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AcanthostegaRfoodItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in Forge's SOUND_EVENTS registry on every call
			// rather than cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70030_z() {
			// After the superclass step, packs world, x, y, z and the mob into a HashMap keyed by
			// those strings and hands it to the ambient procedure. The local named entity shadows
			// the static EntityType field, so inside this method it means this mob. The
			// Map::putAll combiner only matters for parallel streams, and this stream is
			// sequential.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsAcanthostegaambientProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
