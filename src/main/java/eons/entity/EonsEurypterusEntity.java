/*
 * Registers and defines a Silurian water creature: its entity type, spawn egg, spawn entries for
 * four named biomes, in-water spawn placement, base attributes, and a hostile swimming mob with
 * its own steering. The constructor hooks the renderer and attribute handlers onto the mod event
 * bus and this element onto the Forge bus, so biome loading can add spawns. The static type must
 * exist before any CustomEntity is built, because both constructors and every registration read
 * it. Each tick, the custom movement controller turns the navigator's move target into yaw, pitch
 * and forward/vertical input while in water.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsEurypterusRenderer;
import eons.item.EurypterusRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonsMegalograptusambientProcedure;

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
import net.minecraft.entity.passive.fish.TropicalFishEntity;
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
public class EonsEurypterusEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load as a water-creature type with a 0.3 by 0.2 hitbox, tracking range
	 * 64 and update interval 3; the client factory routes spawn packets to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f)).func_206830_a("eons_eurypterus").setRegistryName("eons_eurypterus");

	public EonsEurypterusEntity(EonsModElements instance) {
		super(instance, 2057);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsEurypterusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup until registration, so the static type is only read then.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same colour for both layers and is placed in the Silurian tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13747658, -13747658, new Item.Properties().func_200916_a(SilurianItemGroup.tab))
				.setRegistryName("eons_eurypterus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and only an exact biome-name match sets it, so every other biome
		// returns before any spawn is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:silocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silurianwetland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner has weight 20 and group sizes from 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must be in water, positioned by the no-leaves motion heightmap and checked with
		// the squid spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute builder; each call returns the builder, so the
			// reassignment keeps the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This attribute is the one the move controller multiplies by its speed factor, so 1
			// here gives full requested speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.5);
			ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			// The map is built and stored for this type; the entity must have it before it spawns.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor: the packet is ignored and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// A water path cost of 0 keeps the navigator from penalising water nodes.
			func_184644_a(PathNodeType.WATER, 0f);
			// steers toward the move target while in water; drifts down when idle or on land
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// With no MOVE_TO action or no navigator path, speed and vertical input are
					// zeroed and the method returns before any steering.
					if ((this.field_188491_h != Action.MOVE_TO) || CustomEntity.this.func_70661_as().func_75500_f()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.005, 0D));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1.0F);
						return;
					}
					double dX = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dY = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dZ = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					// atan2 gives the heading in degrees and 90 is subtracted to match entity yaw;
					// for example, dX = 0 and dZ = 1 gives 90 - 90 = 0.
					float f = (float) (MathHelper.func_181159_b(dZ, dX) * (180D / Math.PI)) - 90;
					float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
					// Yaw turns toward the target by at most 10 degrees per call, and body and
					// head copy it so all three stay in step.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Pitch is the negative elevation angle; for example, dY = 1 over a
						// horizontal distance of 1 gives -45, which the clamp to ±85 keeps.
						float f7 = -(float) (MathHelper.func_181159_b(dY, (float) MathHelper.func_76133_a(dX * dX + dZ * dZ)) * (180D / Math.PI));
						f7 = MathHelper.func_76131_a(MathHelper.func_76142_g(f7), -85.0F, 85.0F);
						CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f7, 22);
						// The constant converts degrees to radians, so at a pitch of -45 with f1 =
						// 1 forward input is about 0.707.
						float f8 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
						CustomEntity.this.func_191989_p(f8 * f1);
						// Vertical input scales with the raw height gap, so larger dY means faster
						// climbing or sinking.
						CustomEntity.this.func_70657_f((float) (f1 * dY));
					} else {
						// Out of water, speed drops to 5% of f1 and a 0.075 downward pull is added
						// each call.
						CustomEntity.this.func_70659_e(f1 * 0.05F);
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.075, 0D));
					}
				}
			};
			// Replaces the inherited navigator with a swimmer one so paths can run through open
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so following outranks random
			// swimming and panic.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10f, 5f));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10f, 5f));
			// Target goals at priorities 5 to 13 pick the nearest visible prey; each uses sight
			// and nearby-only checks.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsarctinurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsHurdiaEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One item of this block is dropped after the normal loot.
			this.func_199701_a_(new ItemStack(EurypterusRItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in the Forge registry each time it is requested.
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
			// These two damage sources are rejected outright and return false without reaching the
			// inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited base update runs first, then the ambient procedure gets a fresh map
			// each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Keys are world, x, y, z and entity; the procedure reads its inputs by these names.
			EonsMegalograptusambientProcedure
					.executeProcedure(
							Stream
									.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
											new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally, whatever the surroundings.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check passes exactly when the world query with this entity passes.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Opts out of the inherited behaviour by always returning false.
			return false;
		}
	}
}
