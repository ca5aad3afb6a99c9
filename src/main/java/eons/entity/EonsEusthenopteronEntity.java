/*
 * Defines a water creature for the mod's element system: its entity type, a spawn egg, spawn
 * entries in four named biomes, an in-water spawn placement rule and its attribute values. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus and this instance
 * onto the Forge bus, which is how addFeatureToBiomes receives biome events. CustomEntity swaps in
 * its own movement controller and a swimmer navigator when built, sets wander, panic and target
 * goals, and drops one extra food item. On every call of func_70030_z it hands its world, position
 * and itself to EusthenopteronchangeProcedure as a keyed map.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsEusthenopteronRenderer;
import eons.item.EusthenopteronRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EusthenopteronchangeProcedure;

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

@EonsModElements.ModElement.Tag
public class EonsEusthenopteronEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and shared by every handler below; the client factory routes spawn
	 * packets to the packet constructor, and the hitbox is 0.3 by 0.3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("eons_eusthenopteron")
					.setRegistryName("eons_eusthenopteron");
	public EonsEusthenopteronEntity(EonsModElements instance) {
		super(instance, 2125);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsEusthenopteronRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this Forge-bus registration addFeatureToBiomes never runs and the entity gets no
		// natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer reading the static fields until the element system asks for them.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours, taken as they stand.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6179707, -4864623, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_eusthenopteron_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four checks act as an OR: one name match is enough, and any other biome returns
		// before spawns are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:xinhangfloodedforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so each spawned group has exactly
		// four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's spawn check predicate, placing the entity in water against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults; each call sets one attribute. field_233821_d_ is
			// set to 1 here and is read back by the movement controller as its speed factor.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// The finished map is stored under the shared entity type; the type has no attributes
			// until this event runs.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the instance is built from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// A cost of 0 for WATER nodes means paths through water carry no extra penalty.
			func_184644_a(PathNodeType.WATER, 0);
			// Each tick the controller first adds 0.006 upward motion while func_70090_H is true,
			// then either steers toward the move target or, when idle, sinks by 0.005 and zeroes
			// its speed and vertical input.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					}
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b is turned to degrees by 57.29577951308232
						// (180/π) and shifted by −90; a result of π/2 radians gives f = 90 − 90 =
						// 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232D) - 90.0F;
						// f1 is the requested speed scaled by the live field_233821_d_ value, so
						// with the base value 1 it equals field_75645_e.
						float f1 = (float) (field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw steps toward f with a limit of 10, then body and head yaw are copied
						// so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy against the horizontal distance, negated and in
							// degrees; when dy equals that distance the angle is 45 and f2 is −45.
							float f2 = (float) (-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232D));
							// Wrapping and clamping to [−85, 85] keeps the fish from pointing
							// straight up or down.
							f2 = MathHelper.func_76131_a((float) MathHelper.func_76142_g(f2), (float) -85.0F, (float) 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input is f1 scaled by f3, computed from pitch in radians,
							// while vertical input is f1 times the raw dy, so a larger height gap
							// gives a stronger vertical push.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5% of f1 and 0.075 downward motion
							// is added each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// Set after the controller, in the constructor, so every instance, client or server,
			// gets both.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals sit at priorities 1 to 3 and thirteen target goals at 4 to 16; lower
			// numbers win. The two booleans are checkSight and nearbyOnly, so most targets need
			// sight, while the Aniktozoon target does not.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsAcanthostegaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsAttercopusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsDipnorhynchusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsarctinurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsHarpagofututorEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsBelantseaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_226668_i_(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first; the extra food stack is added on every call,
			// regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EusthenopteronRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public void func_70030_z() {
			// The local entity shadows the static field, so the "entity" key maps to this
			// instance, not the EntityType; collecting into HashMap::new gives the procedure a
			// mutable map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EusthenopteronchangeProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
