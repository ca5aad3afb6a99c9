/*
 * Sets up a water creature: a static EntityType, biome spawn entries added as BiomeLoadingEvent
 * fires, an in-water spawn placement rule registered at common setup, an attribute map, and
 * CustomEntity with its own swimming movement controller and SwimmerPathNavigator. The element
 * subscribes itself to MinecraftForge.EVENT_BUS for biome loading and puts the two handlers on the
 * mod bus. Each time func_70030_z runs, CustomEntity passes its world, position and itself to
 * PanderichthyschangeProcedure after the superclass's work.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsPanderichthysRenderer;
import eons.procedures.PanderichthyschangeProcedure;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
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

/**
 * Water form of the panderichthys; EonspanderichthyslandEntity is its land form.
 */
@EonsModElements.ModElement.Tag
public class EonsPanderichthysEntity extends EonsModElements.ModElement {
	/**
	 * One shared type classified WATER_CREATURE, the same spawner list addFeatureToBiomes appends
	 * to; client instances come from the packet constructor through setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("eons_panderichthys").setRegistryName("eons_panderichthys");

	public EonsPanderichthysEntity(EonsModElements instance) {
		super(instance, 3406);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsPanderichthysRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration addFeatureToBiomes never receives BiomeLoadingEvent and the
		// mob gets no natural spawn entries.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of five biome names sets the flag; the checks are independent, so their order does
		// not matter, and a null name equals none of them, so nothing is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:xinhangfloodedforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devwetland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends one entry with weight 20 and a group size of exactly 4 (minimum 4, maximum 4) to
		// the matched biome's WATER_CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn positions use IN_WATER placement and the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// reuse the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The 0.3 set on field_233821_d_ is the base value the movement controller reads on
			// every call, so changing it changes the speeds computed there.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Replaces the controller so steering is done by hand: a constant upward push in
			// water, yaw and pitch turned toward the target, and separate handling for swimming
			// and stranded cases.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Added on every call while in water, before any branch; combined with the
					// -0.005 of the idle branch it leaves a net +0.001 per call when idle in
					// water.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steers only when a MOVE_TO action is set and the navigator's func_75500_f()
					// is false; otherwise the idle branch at the end runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b(dz, dx) is converted from radians to
						// degrees and shifted by 90, then applied to yaw through func_75639_a with
						// a step argument of 10; body and head yaw are copied from the result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * 180 / Math.PI) - (float) 90;
						// field_75645_e times the live attribute value; with the base 0.3 and a
						// factor of 1.2 this gives 0.36.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, (float) 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy against the horizontal distance, negated,
							// wrapped by func_76142_g and bounded to -85..85 before turning with a
							// step argument of 22.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 180 / Math.PI);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), (float) -85, (float) 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, (float) 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							// Forward input is f1 scaled by func_76134_b of the pitch, and
							// vertical input is f1 times dy, so a larger height gap gives a larger
							// vertical push.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water while moving: speed drops to 5% of f1 (0.36 becomes
							// 0.018) and 0.075 is taken from vertical velocity each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// Idle: speed and vertical input are zeroed and 0.005 is taken from
						// vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Assigned once in the constructor, so every instance, client or server, uses this
			// navigator in place of the default.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering, melee, looking and panic share field_70714_bg; targets for Cod, Salmon
			// and three mod fish go on field_70715_bh, all with both flags true.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4 plus the square of the target's func_213311_cf(); a value of 0.5
					// gives 4.25.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsDrepanaspisEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			// Only the shared DamageSource.field_76369_e instance is refused, by reference
			// comparison, and super is then skipped.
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
			{
				// A fresh mutable HashMap is built per call; x, y and z are read once after super,
				// so the procedure sees the position as it stands after the superclass's work, as
				// boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				PanderichthyschangeProcedure.executeProcedure($_dependencies);
			}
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
