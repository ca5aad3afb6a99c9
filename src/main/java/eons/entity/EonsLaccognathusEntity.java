/*
 * Defines an aquatic mob and wires it into the game through a single static EntityType, which the
 * spawn egg, biome spawn entries, spawn placement rule, attribute map and both entity constructors
 * all share. The element's constructor subscribes the renderer and attribute handlers to the mod
 * event bus and the element itself to the Forge bus. That lets initElements, addFeatureToBiomes
 * and init each contribute their part when the loader fires the matching stage. CustomEntity holds
 * the per-instance behaviour: a swimming movement controller and navigator, goal lists, an extra
 * drop, generic sounds and a procedure run on every call to func_70030_z.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsLaccognathusRenderer;
import eons.item.LaccognathusRfoodItem;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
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
public class EonsLaccognathusEntity extends EonsModElements.ModElement {
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.3f).func_206830_a("eons_laccognathus")
			.setRegistryName("eons_laccognathus");
	/**
	 * The number 2138 is passed straight to the superclass unchanged.
	 */
	public EonsLaccognathusEntity(EonsModElements instance) {
		super(instance, 2138);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsLaccognathusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets the @SubscribeEvent method
		// addFeatureToBiomes receive BiomeLoadingEvent; the two handler objects above go to the
		// mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are the same value, so the egg shows a single colour. It is tied to the
		// same static entity type that the spawns use.
		elements.items.add(() -> new SpawnEggItem(entity, -11648203, -11648203, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_laccognathus_spawn_egg"));
	}

	/**
	 * Each biome load checks the biome name against two fixed ids; for example "eons:cairoriver"
	 * sets the flag and adds a spawn entry, while any other name returns early. A null name also
	 * returns, because ResourceLocation.equals(null) is false.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners takes weight 20 and a group size from 8 to 12, added to the
		// WATER_CREATURE list that matches the classification given in the builder.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup and sets placement type IN_WATER, height type
		// MOTION_BLOCKING_NO_LEAVES and SquidEntity's static check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Supplies the attribute map the game needs before the type can be spawned; it starts from
	 * MobEntity's base builder.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0);
			// Forge's swim speed attribute is set to 0.3 alongside the vanilla entries.
			ammma = ammma.func_233815_a_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; this constructor only delegates to the type-based one
		 * using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// PathNodeType.WATER is given the value 0 for this mob's pathing.
			func_184644_a(PathNodeType.WATER, 0);
			// Swimming movement: steers yaw and pitch toward the target while in water, sinks otherwise
			this.field_70765_h = new MovementController(this) {
				// Runs once per movement update. In water, each call first adds 0.005 to the y
				// velocity. With no MOVE_TO target the else branch then subtracts 0.005, so the
				// two cancel and the mob hovers. With a target outside water, the y velocity drops
				// by 0.075 on each call.
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The helper's result for (dz, dx) is scaled by 180/π and shifted by 90; a
						// result of π/2, for example, gives 90 − 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the controller's field_75645_e multiplied by the attribute value,
						// and it scales both the forward and vertical outputs below.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						// The two other rotation fields are copied from the new yaw so that all
						// three stay equal.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is taken from dy against the horizontal distance
							// √(dx²+dz²), negated, then passed through func_76142_g and bounded to
							// −85…85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical output is f1 times the raw dy, so it grows with the
							// height difference and is not bounded like the pitch.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the mob keeps only 5 % of f1 and is pushed down.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						// With no target, the two outputs above are zeroed and func_191989_p is
						// given 1.
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed here for the custom client factory on the entity
			// type to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals in the same list compete. Movement goals go to
			// field_70714_bg and target goals go to field_70715_bh, so priorities are compared
			// only within each list.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Each NearestAttackableTargetGoal takes a target class plus two flags. Most entries
			// pass true, true, but some (Dipnorhynchus, Ventastega, Pederpes, Megamastax and
			// others) pass false as the first flag.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));

			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));

			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));

			// func_220794_a receives this class, so other mobs of the same class are handled
			// together when this one is hurt.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));

			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsAcanthostegaEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsBothriolepisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsBrochoadmonesEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsCampbellodusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsDipnorhynchusEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsGladbachusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsGroenlandaspisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsQuasipetalichthysEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsSphenacanthusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EonsStethacanthusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EonsVentastegaEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, EonsventastegawaterEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, EonstegeolepisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, EonsAcanthorhachisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, EonsBelantseaEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, EonsChenoprosopuswaterEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, EonsDiplocaulusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, EonsDiplocaulusEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, EonsGlikmaniusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, EonsHarpagofututorEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, EonsMazothairosnymphEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, EonsPederpesEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, EonsProterogyrinuswaterEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, EonsProterogyrinuswaterEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, EonsEurypterusEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, EonsMegamastaxEntity.CustomEntity.class, false, true));

			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, true, true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first; one LaccognathusRfoodItem.block stack is then added
			// on every such call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LaccognathusRfoodItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up from the Forge sound registry by its id
			// "entity.generic.hurt", and the same is done for the death sound below.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the superclass
			// sees it, so that source never reaches normal damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, then the procedure receives this tick's
			// coordinates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field of the same name, so within this method entity
			// means this mob, not the EntityType.
			Entity entity = this;
			// The values are gathered into a HashMap keyed "world", "x", "y", "z" and "entity";
			// those strings are the names under which the procedure is handed each value.
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * These last overrides return fixed answers that do not depend on the mob's state, except
		 * func_205019_a, which defers to the world reader.
		 */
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
