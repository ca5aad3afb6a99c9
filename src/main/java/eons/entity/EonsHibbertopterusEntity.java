/*
 * Defines a water mob, registers it with the game and sets up its spawning, attributes, movement
 * and behaviour. The constructor hooks renderer and attribute handlers onto the mod event bus and
 * this element onto the Forge bus so it receives biome loading events. The element adds the entity
 * type and a spawn egg, and at common setup sets a water placement rule. CustomEntity swims with
 * its own movement controller and a swimmer navigator, hunts nine other mod creatures, drops one
 * fixed item on death and hands its world and position to a procedure on every call of one
 * override.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHibbertopterusRenderer;
import eons.item.HibbertopterusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.HibbertopteruschangeProcedure;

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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsHibbertopterusEntity extends EonsModElements.ModElement {
	/**
	 * Built once, statically, as a WATER_CREATURE type, so the spawn egg, biome spawns, attribute
	 * map and placement rule all refer to this same instance; it is tracked within 64 with an
	 * update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(EonsHibbertopterusEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EonsHibbertopterusEntity.CustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("eons_hibbertopterus")
			.setRegistryName("eons_hibbertopterus");
	public EonsHibbertopterusEntity(EonsModElements instance) {
		super(instance, 2133);
		// The attribute handler must sit on the mod bus, because EntityAttributeCreationEvent is
		// fired there and not on the Forge bus that the next line uses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHibbertopterusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and the egg are only handed over when the elements
		// collection asks for them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -6710887, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_hibbertopterus_spawn_egg"));
	}

	/**
	 * Only the three named biomes get this spawn entry; a name matching none of them returns early
	 * and changes nothing.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devwetland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners takes the type, a weight of 20 and a group size from 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(EonsHibbertopterusEntity.entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the IN_WATER type with the MOTION_BLOCKING_NO_LEAVES heightmap and
		// borrows SquidEntity's spawn predicate rather than defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(EonsHibbertopterusEntity.entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the MobEntity base map and overrides five vanilla attributes plus
			// Forge's swim speed, each call returning the builder that the next call continues.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// The built map is stored against the static type, so the attributes exist before any
			// instance is created.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn packets ignore their contents and build from the static type, so
			// both constructors set the entity up identically.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			// Gives water nodes a cost of 0 so paths through water are not penalised.
			func_184644_a(PathNodeType.WATER, 0);
			// Steers toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a MOVE_TO request while navigation is still
					// running; otherwise the else branch resets movement to fixed values.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw comes from atan2(dz, dx) in degrees minus 90: a target 3 blocks
						// along +x gives atan2(0, 3) = 0 and so -90, while 3 blocks along +z gives
						// 90 - 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per call and is then copied to the two
						// other rotation fields so body and head match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated climb angle: dy = 4 over a horizontal distance
							// of 3 gives atan2(4, 3) ≈ 53.13 degrees, so f2 ≈ -53.13, which lies
							// inside the ±85 clamp and is approached at most 5 degrees per call.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(2);
							// Vertical drive grows with the height gap: with a speed factor of 1
							// and an attribute of 0.3, f1 is 0.3 and dy = 4 gives 1.2.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed is cut to 5% of f1, so a stranded entity
							// barely moves.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(1);
						CustomEntity.this.func_70657_f(-1);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimmer navigator is installed after the controller so that paths are planned
			// through water for this controller to follow.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 5 go to one goal selector and 6 to 14 to the other, which holds only
			// the nine NearestAttackableTargetGoal entries, each created with both flags set to
			// true.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsWebsteroprionEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsDrepanaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsTerataspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsarctinurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsBrontoscorpioEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsIsotelusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsogyginusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonshungioidesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsmegarachneEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Answers false for every distance it is given.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean recentlyHitIn) {
			super.func_213333_a(ds, i, recentlyHitIn);
			// After the inherited drops, exactly one stack of HibbertopterusRfoodItem.block is
			// dropped every time.
			this.func_199701_a_(new ItemStack(HibbertopterusRfoodItem.block));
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
			// The two DamageSource constants are compared by identity and rejected before the
			// superclass sees them; every other source goes through the normal damage path.
			if (source == DamageSource.field_76367_g)
				return false;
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
			// The three-argument collect fills a plain HashMap with put, which, unlike
			// Collectors.toMap, also accepts null values; the procedure reads its inputs by the
			// keys world, x, y, z and entity.
			HibbertopteruschangeProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Whether the spawn location is acceptable is decided entirely by the world's check on
			// this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
