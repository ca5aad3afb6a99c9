/*
 * Defines a water mob type and registers it with a spawn egg, attributes, a renderer handler, a
 * placement rule and water-creature spawns in two biomes. The static entity field is built once
 * when the class loads, and every step reads it: initElements hands it to the element lists, the
 * attribute and biome handlers key on it, and the packet constructor of CustomEntity builds the
 * client copy from it. CustomEntity adds its own swim controller and a SwimmerPathNavigator, a
 * goal set and a food drop. After each func_70030_z it passes its world and position to
 * EonsLfishambientProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHoloptychiusRenderer;
import eons.item.HoloptychiusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsLfishambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class EonsHoloptychiusEntity extends EonsModElements.ModElement {
	/**
	 * The type uses WATER_CREATURE, the same list addFeatureToBiomes adds to.
	 * setCustomClientFactory points at the (SpawnEntity, World) constructor, which the Forge
	 * packet from func_213297_N reaches. The id given to func_206830_a equals the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.5f)).func_206830_a("eons_holoptychius").setRegistryName("eons_holoptychius");

	/**
	 * The renderer and attribute handlers go on the mod event bus. This instance goes on
	 * MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives BiomeLoadingEvent; without that
	 * last line the biome spawns are never added.
	 */
	public EonsHoloptychiusEntity(EonsModElements instance) {
		super(instance, 3400);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHoloptychiusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so entity is read only when the lists are consumed. The egg
		// passes the same int for both of its colour arguments and sits in the DevonianItemGroup
		// tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10072764, -10072764, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_holoptychius_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name constant sits on the left of equals, so a null event name just fails to match
		// instead of throwing. The two checks only set the flag, so together they act as an OR.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners gets weight 20 and a group size from 4 to 4, so each group this
		// entry yields has exactly four mobs.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to PlacementType.IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with SquidEntity::func_223365_b as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from the MobEntity base and chains one value per attribute, then
			// func_233813_a_ builds it for entity. The 1.0 for field_233821_d_ is the value the
			// swim controller below multiplies by.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.0D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1.0D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2.0D);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.0D);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5D);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This constructor ignores the packet contents and builds from the static entity type, so
		 * that field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			func_184644_a(PathNodeType.WATER, 0.0f);
			// The controller is assigned in the constructor, and func_75641_c runs its logic on
			// each call. While func_70090_H() holds, the first step adds 0.006 to y of the
			// func_213322_ci vector. For a mob in that state with no move order, this combines
			// with the idle branch below to a net of 0.006 - 0.005 = +0.001 per call.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					}
					// Steering runs only while the action is MOVE_TO and the navigator from
					// func_70661_as does not report func_75500_f. Any other state falls through to
					// the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// d0, d1 and d2 are the target minus the x, y and z values that
						// func_70030_z reads through the same getters.
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// 57.29577951308232 is 180/π, which turns the radian result into degrees
						// before 90 is subtracted. A result of π/2 therefore gives 90 - 90 = 0.
						float f1 = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232D) - 90.0F;
						// f2 scales field_75645_e by the current field_233821_d_ value. With the
						// 1.0 base set above, a field_75645_e of 1.2 stays 1.2.
						float f2 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// field_70177_z turns toward f1 through func_75639_a with 10 as its last
						// argument. The next two lines copy it into field_70761_aq and
						// field_70759_as, so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f1, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The vertical angle compares d1 with the horizontal distance sqrt(d0²
							// + d2²), negates it, wraps it with func_76142_g and clamps it to
							// -85..85. func_75639_a then turns field_70125_A toward it with 22 as
							// the limit argument.
							float f3 = -(float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * 57.29577951308232D);
							f3 = MathHelper.func_76131_a(MathHelper.func_76142_g(f3), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f3, 22.0F);
							// 0.017453292 is π/180, so func_76134_b gets the angle in radians. The
							// result scales the forward value, and the vertical value is f2 times
							// the raw d1: f2 = 1.2 and d1 = 3 give 3.6.
							float f4 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f4 * f2);
							CustomEntity.this.func_70657_f((float) (f2 * d1));
						} else {
							// Out of that state, speed drops to 5% of f2 (1.2 gives 0.06) and y is
							// lowered by 0.075 on each call.
							CustomEntity.this.func_70659_e(f2 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// When there is no move order, y is lowered by 0.005, func_70659_e and
						// func_70657_f are zeroed and func_191989_p is set to 1.0.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// The navigator is built on field_70170_p, the same world that func_70030_z passes to
			// the procedure.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends the Forge spawn message. That message is
			// what makes the client use the custom client factory, and so the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from super are added first. FollowMobGoal takes speed 1, stop distance 10
			// and area 5; RandomSwimmingGoal takes speed 1 and interval 40; PanicGoal takes speed
			// 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// The WaterMobEntity entry passes true for both flags, while the CreatureEntity and
			// AmbientEntity entries pass false first. HurtByTargetGoal at 6 receives
			// this.getClass().
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, then one stack of HoloptychiusRfoodItem.block is added through
			// func_199701_a_ on every call, whatever the values of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(HoloptychiusRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by ResourceLocation on every call. With no namespace given,
			// the id resolves under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison with the shared DamageSource.field_76369_e constant.
			// That source returns false before super is reached; any other source passes through
			// unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the position is read after it. The local entity shadows the
			// static EntityType field, so inside this method entity means this mob. The map has
			// exactly five keys, world, x, y, z and entity, with the coordinates boxed as Double.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsLfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check is left entirely to world.func_226668_i_(this).
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
