/*
 * Defines a river-dwelling hostile fish mob and wires it into the game. The static entity type is
 * built once and shared by registration, the spawn egg, biome spawns, spawn placement and
 * attribute creation. The constructor hooks the renderer and attribute handlers onto the mod event
 * bus and this object onto the Forge bus, so the biome spawn method runs as biomes load.
 * CustomEntity supplies the live behaviour: a custom movement controller for swimming, swimmer
 * pathfinding, a long list of prey targets, a food drop on death and an ambient procedure called
 * every tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHyneriaRenderer;
import eons.item.HyneriaRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsLfishambientProcedure;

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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class EonsHyneriaEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load with a 1 by 1 hitbox, a tracking range of 64 and updates every 3
	 * ticks. The client factory routes spawn packets to the packet constructor, which in turn
	 * reuses this same type, so the field must be set before any spawn packet arrives.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("eons_hyneria").setRegistryName("eons_hyneria");
	/**
	 * Three registrations happen here: the renderer and attribute handlers go on the mod bus, and
	 * this instance goes on the Forge bus. Removing the last one would stop addFeatureToBiomes
	 * from ever being called.
	 */
	public EonsHyneriaEntity(EonsModElements instance) {
		super(instance, 2135);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHyneriaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Supplied lazily so the mod elements can register the type at their own registration
		// step.
		elements.entities.add(() -> entity);
		// The spawn egg points at the shared type and is placed in the Devonian creative tab; its
		// two integers are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10664635, -52429, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_hyneria_spawn_egg"));
	}

	/**
	 * Either of the two named river biomes gets the spawn entry; every other biome returns early
	 * untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob to the MONSTER spawn list with weight 20 and a group size of exactly 4,
		// since minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement rule is registered at common setup, after the entity type exists. Spawn
		// positions are checked in water using the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Registered on the mod bus by the constructor. It supplies the attribute set that the entity
	 * type needs before any instance can be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides it one value at a time; each
			// call returns the builder, which is why the result is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Movement speed 1, max health 21, armour 2, attack damage 4 and knockback resistance
			// 0.2, then Forge swim speed 1. The movement controller reads the movement speed value
			// back each tick, so changing it changes swimming pace directly.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 21);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A hostile mob that behaves as a swimmer. Its movement controller and swimmer navigator
	 * replace the defaults in the constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives. The packet contents are ignored and the
		 * shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 12, keeps AI enabled, and gives water path
			// nodes a cost of 0 so paths through water are not penalised.
			field_70728_aV = 12;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// Overrides the per-tick movement update. While in water it adds an upward nudge of
			// 0.005 each tick, which offsets the 0.005 downward nudge applied in the idle branch
			// below.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering only happens while a move target is set and the navigator still has
					// a path; otherwise control falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The yaw comes from atan2 in degrees minus 90. For example, with a target
						// straight along +z (dx 0, dz 1), atan2 gives 90, so the yaw is 0. The
						// body turns toward it by at most 10 degrees per tick.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// The effective speed is the controller's requested speed times the
						// movement speed attribute. With a request of 1 and the attribute at 1, f1
						// is 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is the negated elevation angle to the target. For example,
							// dy 1 over a horizontal distance of 1 gives atan2 45, so f2 is -45.
							// It is wrapped, clamped to ±85 and approached at up to 22 degrees per
							// tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward thrust is scaled by the cosine of the pitch, so a pitch of
							// 60 halves it. Vertical thrust is f1 times the raw height difference,
							// so it is not capped by the clamp.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the fish crawls at 5 percent of its speed and is pulled
							// down by an extra 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// When idle, the fish sinks slowly with all movement zeroed except
						// forward, which is set to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// Replaces the default ground navigator so that paths are planned through water.
			field_70699_by = new SwimmerPathNavigator(this, world);
		}

		/**
		 * Forge's spawning packet is needed because the type uses a custom client factory; a
		 * vanilla packet would not reach the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * In each selector a lower number means a higher priority. Swimming (1) and panic (3)
		 * outrank the avoid goal (28) in the goal selector. Retaliation (2) outranks every prey
		 * target.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			// Retaliates against whatever hurt it, with no excluded types, and calls nearby mobs
			// of this same class to help.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// For each prey goal, the first flag requires line of sight and the second limits
			// targeting to nearby entities. Here any water mob qualifies, on top of the specific
			// species listed below.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, WaterMobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, EonsAcanthostegaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, EonsBelantseaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, EonsBothriolepisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, EonsCheirolepisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, EonsDipnorhynchusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, EonsGemuendinaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, EonsEusthenopteronEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<>(this, EonsGladbachusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal<>(this, EonsGroenlandaspisEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal<>(this, EonsHoloptychiusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<>(this, EonsIcthyostegawaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal<>(this, EonsIchthyostegaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal<>(this, EonsJaekelopterusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal<>(this, EonsLaccognathusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal<>(this, EonsOnychodusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal<>(this, EonsPanderichthysEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal<>(this, EonspanderichthyslandEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal<>(this, EonsSpathicephalusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal<>(this, EonsTiktaalikEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal<>(this, EonstiktaaliklandEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal<>(this, EonsVentastegaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal<>(this, EonsventastegawaterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal<>(this, EonsXenacanthusEntity.CustomEntity.class, true, false));  
			// Flees Rhizodus within 10 blocks, at speed 1.5 when it is far away and 1.2 when it is
			// close.
			this.field_70714_bg.func_75776_a(28, new AvoidEntityGoal<>(this, EonsRhizodusEntity.CustomEntity.class, (float) 10, 1.5, 1.2));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal<>(this, EonsBelantseaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal<>(this, EonsDiplocaulusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal<>(this, EonsHarpagofututorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal<>(this, EonsMegalichthysEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal<>(this, EonsSpathicephalusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal<>(this, EonsChenoprosopusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal<>(this, EonsEogyrinusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal<>(this, EonsProterogyrinusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal<>(this, EonsChenoprosopuswaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal<>(this, EonsEogyrinuswaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal<>(this, EonsProterogyrinuswaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal<>(this, EonsBrontoscorpioEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal<>(this, EonscarcinosomaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal<>(this, EonsCephalaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal<>(this, EonsEurypterusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal<>(this, EonsMegamastaxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal<>(this, EonsSilurolepisEntity.CustomEntity.class, true, true));
		}

		/**
		 * Reports the default creature attribute, so enchantments that depend on attribute type
		 * give it no special treatment.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Keeps the normal special drops and then always drops one Hyneria food item, whatever the
		 * damage source or looting level.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HyneriaRfoodItem.block));
		}

		/**
		 * The hurt and death sounds are looked up by name in the Forge sound registry each time
		 * they are requested, using the generic entity sounds.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Runs after the normal base tick. Each tick it passes the world, the current coordinates
		 * and this entity to the ambient procedure as a string-keyed map, so the key names must
		 * match what that procedure reads.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsLfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * The fish can breathe underwater, so staying submerged never drowns it.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Checks only for collisions with other entities, so a spawn position filled with water is
		 * not rejected for containing liquid.
		 */
		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		/**
		 * The fish is not pushed by water currents, so flowing rivers do not drag it along while
		 * it swims.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
