/*
 * Defines and registers a small water mob. A static EntityType is built once when the class loads,
 * and an attribute map is supplied on EntityAttributeCreationEvent. The element also registers a
 * spawn egg, water spawns in three named river biomes and an in-water placement rule. The
 * constructor registers the attribute and model handlers on the mod event bus and this element on
 * the Forge bus, so biome loading reaches addFeatureToBiomes. Each CustomEntity steers with its
 * own movement controller and a swimmer navigator, picks goals and fish targets by priority, and
 * forwards its world and position to an ambient procedure on each func_70030_z call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsXenacanthusRenderer;
import eons.item.XenacanthusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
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
public class EonsXenacanthusEntity extends EonsModElements.ModElement {
	/**
	 * Built once and shared by the attribute handler, spawn egg, spawn list, placement rule and
	 * both CustomEntity constructors. The same constructor reference serves as the factory and as
	 * the custom client factory, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(EonsXenacanthusEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EonsXenacanthusEntity.CustomEntity::new).func_220321_a(0.3F, 0.2F)
			.func_206830_a("eons_xenacanthus").setRegistryName("eons_xenacanthus"));
	public EonsXenacanthusEntity(EonsModElements instance) {
		super(instance, 2154);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsXenacanthusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EonsXenacanthusEntity.EntityAttributesRegisterHandler());
		// Registering on the Forge bus, not the mod bus, is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each func_233815_a_ call returns the builder, so the result is reassigned to keep the chain.
	 * func_233813_a_ then finishes the map before event.put stores it under entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0);
			ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			event.put(EonsXenacanthusEntity.entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the entity type and spawn egg are handed over lazily. The egg
		// passes the same color value twice, so it has a single color.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12756703, -12756703,
				new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_xenacanthus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies only if its name equals one of the three river ids. Any other biome
		// returns early and gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one water-creature entry with weight 20 and groups of 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement reuses the squid's check through SquidEntity::func_223365_b, with
		// heights from the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<EonsXenacanthusEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 4 and gives PathNodeType.WATER the value 0.0F.
			field_70728_aV = 4;
			this.func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Swims toward the move target while in water; sinks when idle or out of water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					EonsXenacanthusEntity.CustomEntity entity = EonsXenacanthusEntity.CustomEntity.this;
					// The +0.006 lift in y is applied before any branch whenever func_70090_H is
					// true. In the idle branch it combines with the -0.005 sink for a net +0.001.
					if (entity.func_70090_H())
						entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, (double) 0.006, 0));
					// Steering needs both a MOVE_TO action and func_75500_f() to return false.
					// Otherwise the final else branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !entity.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - entity.func_226277_ct_();
						double dy = this.field_75647_c - entity.func_226278_cu_();
						double dz = this.field_75644_d - entity.func_226281_cx_();
						// The angle from dz and dx is converted to degrees by 57.29577951308232
						// and shifted by -90. For a target at dx 0, dz 1 the angle is 90, so the
						// heading is 0. func_75639_a moves field_70177_z toward that heading with
						// a limit of 10, and body and head yaw then copy it.
						entity.field_70177_z = this.func_75639_a(entity.field_70177_z,
								(float) (MathHelper.func_181159_b((double) dz, (double) dx) * 57.29577951308232) - 90.0F,
								10F);
						entity.field_70761_aq = entity.field_70177_z;
						entity.field_70759_as = entity.field_70177_z;
						// f is field_75645_e times the current field_233821_d_ value, whose base
						// is 1 in the attribute map. A factor of 1.2 therefore gives 1.2.
						float f = (float) (field_75645_e * entity.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (entity.func_70090_H()) {
							entity.func_70659_e((float) entity.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy against the horizontal distance, in degrees and
							// negated, so dy 1 over a distance of 1 gives -45. It is then passed
							// through func_76142_g, bounded to -85..85, and stepped toward with a
							// limit of 22.
							float f1 = -(float) (MathHelper.func_181159_b((double) dy,
									(double) MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232);
							f1 = MathHelper.func_76131_a(MathHelper.func_76142_g(f1), -85.0F, 85.0F);
							entity.field_70125_A = this.func_75639_a(entity.field_70125_A, f1, 22F);
							float f2 = MathHelper.func_76134_b(entity.field_70125_A * 0.017453292F);
							// Forward input is f times func_76134_b of the pitch in radians.
							// Vertical input is f times dy, so a larger height gap pushes harder.
							entity.func_191989_p(f2 * f);
							entity.func_70657_f((float) (f * dy));
						} else {
							// Outside water the speed drops to 5 percent of f and motion gets
							// -0.075 in y, so the mob falls instead of steering.
							entity.func_70659_e(f * 0.05F);
							entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// When idle, speed and vertical input are zeroed while func_191989_p
						// receives 1.
						entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, -0.005, 0));
						entity.func_70659_e(0);
						entity.func_70657_f(0);
						entity.func_191989_p(1);
					}
				}
			};
			// Replaces the navigator field with a SwimmerPathNavigator on the same world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet that leads clients to the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals use priorities 1-3 on field_70714_bg and target goals use 4-14 on
			// field_70715_bh, and lower numbers take precedence. Each target goal passes true,
			// true.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, (Class) CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,
					(Class) EonsBothriolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,
					(Class) EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					(Class) EonsGroenlandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
					(Class) EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
					(Class) EonsDrepanaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
					(Class) EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
					(Class) EonsQuasipetalichthysEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,
					(Class) EonswillwerathiaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,
					(Class) EonsBelantseaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,
					(Class) EonsHarpagofututorEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of XenacanthusRfoodItem.block is always added,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(XenacanthusRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the Forge sound registry on each call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused by reference comparison and
			// reported as not taken. Every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After super, the world, coordinates and this entity are packed into a new HashMap
			// under the keys world, x, y, z and entity for EonssfishambientProcedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			EonssfishambientProcedure
					.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Returns true in every case.
		 */
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates the whole check to world.func_226668_i_ with this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false unconditionally.
			return false;
		}
	}
}
