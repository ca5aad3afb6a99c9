/*
 * Registers a small water-creature mob type, its spawn egg, its attributes and its spawning, and
 * defines how the mob behaves. The constructor hooks the renderer and attribute handlers onto the
 * mod event bus and this element onto the Forge bus. Through those hooks, biome loading adds the
 * spawn entry, common setup adds the in-water placement rule and attribute creation fills in the
 * stats. The static entity type is shared by all of these paths and by both entity constructors.
 * The entity uses a custom swimming move controller and a swimmer navigator, targets five other
 * mob types, and hands its position to a procedure every tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsguiyuRenderer;
import eons.item.GuiyuRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonssfishambientProcedure;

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
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class EonsguiyuEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads: a 0.3 by 0.3 hitbox, tracked within 64 blocks and updated
	 * every 3 ticks. The custom client factory lets the client build the entity from the Forge
	 * spawn packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f)).func_206830_a("eonsguiyu").setRegistryName("eonsguiyu");
	public EonsguiyuEntity(EonsModElements instance) {
		super(instance, 2058);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsguiyuRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay building the type and the egg until the element lists are registered.
		// The spawn egg passes the same value for both of its colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13030878, -13030878, new Item.Properties().func_200916_a(SilurianItemGroup.tab)).setRegistryName("eonsguiyu_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set when the loading biome's name matches any listed id. Every other biome
		// returns before the spawn list is touched.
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
		// Adds the mob to the water-creature list with weight 20 and groups of 8 to 12, so it
		// competes with other water creatures by that weight.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid spawn predicate with in-water placement, so natural spawns pass the
		// same checks squid spawns do.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes, then sets movement speed 0.7, max health 2,
			// armor 0, attack damage 1, knockback resistance 0.1 and Forge swim speed 0.3. The
			// move controller below scales its speed by the movement speed value.
			AttributeModifierMap.MutableAttribute entityAttributes = MobEntity.func_233666_p_();
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233821_d_, 0.7);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233818_a_, 2.0);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233823_f_, 1.0);
			entityAttributes = entityAttributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			entityAttributes = entityAttributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, entityAttributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds the entity from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 4 and keeps AI enabled. Water path nodes get a malus of
			// 0, so the navigator does not avoid them.
			field_70728_aV = 4;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target in water, sinks slowly when idle
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The target yaw is atan2(dz, dx) in degrees minus 90. For a target
						// straight along +z (dx 0, dz 1) this gives 90 - 90 = 0. The body turns at
						// most 10 degrees per tick toward it, and the body and head yaw copy the
						// result.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// The requested speed multiplier times the movement speed attribute. With
						// a multiplier of 1 and the 0.7 attribute, this is 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset over the horizontal distance.
							// It is wrapped, clamped to plus or minus 85 degrees, and approached
							// at most 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward speed is scaled by the cosine of the pitch: at pitch 0, an
							// f1 of 0.7 gives 0.7. Vertical speed is f1 times dy, so a dy of 2
							// gives 1.4.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water it moves at 5% speed (0.7 gives 0.035) and is pulled
							// down 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// Replaces the default navigator so that paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals take priorities 1 to 3. The target selector chooses among five mob
			// types, and each target goal requires line of sight and searches only nearby.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsHurdiaEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Marks the mob as a water creature.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the usual special drops and always adds one extra stack of the GuiyuRItem
			// block.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GuiyuRItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the sound registry on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow hits are rejected by checking the direct source of the damage, and drowning
			// damage is ignored. Every other source goes through normal damage handling.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Every tick, passes the world, the coordinates and the entity itself to the procedure
			// in a map keyed by name. The Map::putAll combiner only matters for parallel streams.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader world) {
			// Checks only for collisions with other entities, so a spawn position inside water is
			// not rejected for containing liquid.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Flowing water does not push this mob.
			return false;
		}
	}
}
