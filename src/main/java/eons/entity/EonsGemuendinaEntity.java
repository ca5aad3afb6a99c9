/*
 * Defines a swimming mob type and wires it into the mod. The static builder creates the type, the
 * constructor puts renderer and attribute handlers on the mod event bus and itself on the game
 * bus, and initElements hands the type and a spawn egg to the shared element lists. Biome loading
 * adds water spawns in three biomes, and common setup registers the in-water placement rule.
 * CustomEntity supplies the behavior: a hand-written movement controller, a swimmer navigator,
 * target goals for three other entity types, a fixed extra drop and a per-tick ambient procedure
 * call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsGemuendinaRenderer;
import eons.item.GemuendinaRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
import net.minecraft.util.math.BlockPos;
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
public class EonsGemuendinaEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load with a 0.7 by 0.2 size. Both CustomEntity constructors, the spawn
	 * egg and the spawn registrations all read this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.2f)).func_206830_a("eons_gemuendina")
					.setRegistryName("eons_gemuendina");
	/**
	 * This object goes on the game bus, not the mod bus, so that addFeatureToBiomes receives biome
	 * loading events.
	 */
	public EonsGemuendinaEntity(EonsModElements instance) {
		super(instance, 2129);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsGemuendinaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so the element lists decide when the type and
		// egg are produced.
		elements.entities.add(() -> entity);
		// Both egg colors are the same value, so the two layers match.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10334664, -10334664, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_gemuendina_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Three separate checks set the flag. A name matching none of them leaves it false, and
		// the method returns without touching spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with minimum and maximum group size both 4, so a spawn attempt that picks
		// this entry places exactly four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's spawn predicate, with in-water placement at the
		// MOTION_BLOCKING_NO_LEAVES height.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Registered on the mod bus in the constructor. Without it, event.put never supplies an
	 * attribute map for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, and the finished map is put for this
			// type only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The controller multiplies its requested speed by this 0.7.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The packet constructor, used on the client through setCustomClientFactory, forwards to the
	 * type constructor with the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 4, calls func_94061_f(false) and gives PathNodeType.WATER a
			// zero priority, all before the controller and navigator are replaced.
			field_70728_aV = 4;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, (float) 0);
			// Swims toward the move target; drifts down slowly when idle and sinks faster out of water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water, 0.006 is added upward every tick before any branch runs. The idle
					// branch then subtracts 0.005, so idle motion in water nets +0.001 per tick.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steering runs only while the action is MOVE_TO and func_75500_f on the
					// navigator is false. Otherwise the else branch zeroes both speeds.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The heading is atan2 in degrees minus 90. A target straight along +z (dx
						// 0, dz 1) gives 90 − 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// The requested speed times the attribute value; a request of 1.0 with the
						// 0.7 set above gives 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns at most 10 degrees per tick toward f, then copies the result to
						// the two other yaw fields so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy against the horizontal distance, negated. It is
							// wrapped and clamped to −85..85 so it never reaches ±90, then turned
							// at most 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input is f1 scaled by the cosine of the new pitch: at pitch
							// 60 that is half, 0.35 for f1 0.7. Vertical input is f1 times dy, so
							// it grows with the height gap.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, speed drops to 5 percent of f1 (0.035 for f1 0.7), and
							// 0.075 is taken off vertical motion each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// With no move target, vertical motion loses 0.005, speed and vertical
						// input are zeroed, and forward input is set to 1 with zero speed.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// Uses field_70170_p, so it relies on the world being set by the super constructor
			// first.
			this.field_70699_by = new SwimmerPathNavigator(this, CustomEntity.this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming gets chance 40 at priority 1, and panic gets speed 1.2 at priority
			// 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Three target classes at priorities 3 to 5, each with the two flags false and true.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesourceIn, int lootingLevel, boolean wasRecentlyHit) {
			super.func_213333_a(damagesourceIn, lootingLevel, wasRecentlyHit);
			// After the normal drops, always adds one GemuendinaRfoodItem.block stack, whatever
			// the looting level or hit state.
			this.func_199701_a_(new ItemStack(GemuendinaRfoodItem.block));
		}

		/**
		 * Plays the same sound at volume 0.15 and pitch 1 for any block or position.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused with false before super runs. Every other source
			// goes through normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass tick and passes world, x, y, z and entity to the procedure
			// as map keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static entity field, so "entity" in the map is this instance, not the
			// type.
			Entity entity = this;
			// Collects the entries into a HashMap. The five keys are distinct, so nothing is
			// overwritten.
			EonssfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates the spawn-space check entirely to the world's func_226668_i_ for this
			// entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false for every call.
			return false;
		}
	}
}
