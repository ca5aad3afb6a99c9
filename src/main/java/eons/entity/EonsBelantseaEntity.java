/*
 * Registers an aquatic monster type with its spawn egg, attaches it to the water-creature spawn
 * lists of eight biomes and defines how it swims and whom it targets. The constructor puts
 * renderer and attribute handlers on the mod bus and the element on the Forge bus, and every
 * member reads the shared static entity type. Each CustomEntity swaps in its own movement
 * controller and a swimmer navigator while it is constructed, so when goals set a move target, the
 * controller's steering code turns that target into yaw, pitch and speed. After each superclass
 * func_70030_z step the entity hands its position, world and itself to EonssfishambientProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBelantseaRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class EonsBelantseaEntity extends EonsModElements.ModElement {
	/**
	 * Built once in the static initializer under WATER_CREATURE, so the spawn list chosen in
	 * addFeatureToBiomes matches; tracking range 64, updates every 3 ticks with velocity, and
	 * client instances come through the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.4f).func_206830_a("eons_belantsea").setRegistryName("eons_belantsea");

	public EonsBelantseaEntity(EonsModElements instance) {
		super(instance, 2198);

		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBelantseaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7305080, -7305080, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_belantsea_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The eight checks only ever set the flag to true, so a single match is enough and their
		// order has no effect; a name matching none of them returns with the spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:carddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cardeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coalriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coniferriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:carocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with groups of 8 to 12 in the WATER_CREATURE list of each matching biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// IN_WATER placement checked by SquidEntity::func_223365_b, so spawning reuses the squid
		// entity's rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attributes are set on the MobEntity base; the movement controller below reads
			// field_233821_d_ back, so its value of 0.75 here drives every speed the controller
			// computes.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.75);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7999999999999999);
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
			// Gives PathNodeType.WATER the value 0 for this entity, before the navigator is
			// replaced below.
			this.func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the move target while in water; drifts down when idle or on land
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water every call first adds 0.006 upward; the idle branch then takes
					// 0.005, so an idle fish in water gains 0.001 per call while one out of water
					// loses 0.005.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					}
					// Steering runs only when the action is MOVE_TO and the navigator's
					// func_75500_f returns false; otherwise the else branch zeroes two movement
					// values and passes 1 to func_191989_p.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// f is the heading from dz and dx, converted from radians to degrees and
						// shifted by 90; field_70177_z turns toward it through func_75639_a with
						// limit 10, and the two following fields copy the result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 scales the controller's field_75645_e by the attribute set to 0.75 in
						// this file; with field_75645_e at 1.0, f1 is 0.75.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// f2 is the negated pitch angle from dy over the horizontal distance,
							// in degrees, passed through func_76142_g and func_76131_a with bounds
							// -85 and 85 before field_70125_A turns toward it with limit 22.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is f1 times dy, so it grows with the height gap: f1
							// of 0.75 and a target 2 blocks above give 1.5.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water during a move, speed drops to a twentieth of f1 (0.75
							// gives 0.0375) and 0.075 is taken from vertical velocity on each
							// call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// The swimmer navigator is built on the entity's world field and replaces the
			// inherited one, so path requests from goals are planned for swimming.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in field_70714_bg hold priorities 1 to 3: follow another mob with values 1, 10
			// and 5, random swimming at speed 1 with interval 40, and panic at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10.0, (float) 5.0));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Five target classes sit in field_70715_bh at priorities 4 to 8, so the
			// Harpagofututor goal at 4 ranks above the Quasipetalichthys goal at 8.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsHarpagofututorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsGroenlandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsQuasipetalichthysEntity.CustomEntity.class, true, true));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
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
			// Damage from the DamageSource.field_76369_e instance is refused with false before the
			// superclass is asked; all other sources take the inherited path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position is read after super.func_70030_z(), so the procedure receives the
			// coordinates as they stand at the end of this call's superclass step.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// A new map is built on every call, so the procedure never sees values left from an
			// earlier call.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			dependencies.put("entity", entity);
			EonssfishambientProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Uses the world's func_226668_i_ check on this entity in place of the inherited one.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
