/*
 * Defines a water-dwelling hostile swimmer and registers it the same way: a static EntityType
 * built at class load, attribute and renderer handlers on the mod bus, spawns in two named ocean
 * biomes, and in-water spawn placement. CustomEntity replaces the movement controller with one
 * that steers and pitches toward its move target while func_70090_H is true, sinks when it is
 * false, and drifts when idle, and pairs it with a SwimmerPathNavigator. Target goals chase a list
 * of fish and mod creatures, each drop call adds one BungartiusRfoodItem stack, and each
 * func_70030_z call passes world and position to EonssfishambientProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsCarolowilhelminaRenderer;
import eons.item.BungartiusRfoodItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class EonsCarolowilhelminaEntity extends EonsModElements.ModElement {
	/**
	 * The same WATER_CREATURE classification names the spawner list filled in addFeatureToBiomes.
	 * The box is 0.4 by 0.4.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(EonsCarolowilhelminaEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EonsCarolowilhelminaEntity.CustomEntity::new).func_220321_a(0.4f, 0.4f)).func_206830_a("eons_carolowilhelmina")
					.setRegistryName("eons_carolowilhelmina");
	public EonsCarolowilhelminaEntity(EonsModElements instance) {
		super(instance, 2116);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsCarolowilhelminaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6124171, -6124171, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
						.setRegistryName("eons_carolowilhelmina_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the two ocean biome names pass; any other name returns before spawns are added.
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// IN_WATER placement with the squid spawn predicate, so the squid's spawn check is reused
		// here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Overrides six base values on top of the MobEntity defaults, including the Forge
			// SWIM_SPEED attribute at 0.6. The value set for field_233821_d_ (1.2) is read again
			// by the movement controller.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Water path nodes get 0 here. The controller and navigator are replaced right after
			// super, so every instance uses them.
			func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target while in water; drifts down when idle or on land
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Runs before the branch on every call. An idle entity with func_70090_H true
					// gets +0.006 here and -0.005 below, a net rise of 0.001 per call.
					if (EonsCarolowilhelminaEntity.CustomEntity.this.func_70090_H())
						EonsCarolowilhelminaEntity.CustomEntity.this.func_213317_d(EonsCarolowilhelminaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steering only happens when the action is MOVE_TO and the navigator's
					// func_75500_f returns false; every other case falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !EonsCarolowilhelminaEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - EonsCarolowilhelminaEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - EonsCarolowilhelminaEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - EonsCarolowilhelminaEntity.CustomEntity.this.func_226281_cx_();
						// The target yaw is the func_181159_b(dz, dx) angle turned into degrees by
						// 180/PI, minus 90. It is approached through func_75639_a with a limit of
						// 10, and the body and head then copy the yaw.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the controller's speed factor times the field_233821_d_ value;
						// with the 1.2 base set above and a factor of 1, f1 = 1.2.
						float f1 = (float) (this.field_75645_e * EonsCarolowilhelminaEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						EonsCarolowilhelminaEntity.CustomEntity.this.field_70177_z = this.func_75639_a(EonsCarolowilhelminaEntity.CustomEntity.this.field_70177_z, f, 10);
						EonsCarolowilhelminaEntity.CustomEntity.this.field_70761_aq = EonsCarolowilhelminaEntity.CustomEntity.this.field_70177_z;
						EonsCarolowilhelminaEntity.CustomEntity.this.field_70759_as = EonsCarolowilhelminaEntity.CustomEntity.this.field_70177_z;
						if (EonsCarolowilhelminaEntity.CustomEntity.this.func_70090_H()) {
							EonsCarolowilhelminaEntity.CustomEntity.this.func_70659_e((float) EonsCarolowilhelminaEntity.CustomEntity.this
									.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of dy against the horizontal distance,
							// converted to degrees, wrapped, held within -85..85, and approached
							// through func_75639_a with a step of 22.
							float f2 = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							EonsCarolowilhelminaEntity.CustomEntity.this.field_70125_A = this.func_75639_a(EonsCarolowilhelminaEntity.CustomEntity.this.field_70125_A, f2,
									22);
							float f3 = MathHelper.func_76134_b(EonsCarolowilhelminaEntity.CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is f3 times f1 and vertical input is f1 times dy; for
							// example, f1 = 1.2 and dy = 2 give a vertical input of 2.4.
							EonsCarolowilhelminaEntity.CustomEntity.this.func_191989_p(f3 * f1);
							EonsCarolowilhelminaEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, func_70659_e gets 5% of f1 (1.2 gives 0.06) and the
							// vertical velocity drops by 0.075 per call, since 0.005 × 15 = 0.075.
							EonsCarolowilhelminaEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
							EonsCarolowilhelminaEntity.CustomEntity.this.func_213317_d(
									EonsCarolowilhelminaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005 * 15, 0));
						}
					} else {
						// Idle case: velocity drops by 0.005 per call, func_70659_e and
						// func_70657_f are set to 0, and func_191989_p is set to 1.
						EonsCarolowilhelminaEntity.CustomEntity.this
								.func_213317_d(EonsCarolowilhelminaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						EonsCarolowilhelminaEntity.CustomEntity.this.func_70659_e(0f);
						EonsCarolowilhelminaEntity.CustomEntity.this.func_70657_f(0f);
						EonsCarolowilhelminaEntity.CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// Assigned after the controller, so both replacements are in place when the
			// constructor returns.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to field_70714_bg and all targeting goals to field_70715_bh,
			// ordered by number with the lowest first. The retaliation goal at 2 is given this
			// class through func_220794_a.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Each target goal names one prey class and passes true, false, the same for all nine.
			// Adding prey means one more line like these with the next priority number.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BrontoscorpiolandEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsBrochoadmonesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is added after the parent's drops on every call, whatever the
			// source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(BungartiusRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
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
			// This local named entity shadows the static EntityType field for the rest of the
			// method, so the map's "entity" entry is this instance.
			Entity entity = this;
			// A fresh HashMap is built from five key/value pairs on each call; world, x, y, z and
			// entity are the keys passed to the procedure.
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			// Fixed answers for every instance: this returns true, func_205019_a defers to
			// world.func_226668_i_(this), and func_96092_aw returns false.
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
