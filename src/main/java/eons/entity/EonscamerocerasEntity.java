/*
 * Registers a water-dwelling monster type and defines how it swims, picks targets, takes damage
 * and drops items. The static entity type built here is the one handle used by the spawn egg, the
 * biome spawn entry, the placement rule and the attribute map, and it exists from class load,
 * before initElements, init or any handler runs. The constructor puts a renderer handler and the
 * attribute handler on the mod event bus, and this element on the Forge bus, which is how
 * addFeatureToBiomes is reached. CustomEntity swaps in its own MovementController and a
 * SwimmerPathNavigator, and chooses targets among water mobs and seven species from this package.
 * It passes the world, its coordinates and itself, as a map of named values, to one procedure on
 * every damage call and another on every func_70030_z call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonscamerocerasRenderer;
import eons.item.CamerocerasRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.EonsendercerasambeintProcedure;
import eons.procedures.EonsendercerasamhurtProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
 * The giant Ordovician nautiloid: a water monster built like Endoceras, hunting the smaller
 * Ordovician animals that flee from it.
 */
@EonsModElements.ModElement.Tag
public class EonscamerocerasEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads under the id eons_cameroceras and classed as MONSTER; the
	 * CustomEntity constructors, the spawn egg, the spawn entry and the attribute map all read
	 * this one field. The client factory is the packet constructor, which pairs with the Forge
	 * spawning packet returned from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.2f)
			.func_206830_a("eons_cameroceras").setRegistryName("eons_cameroceras"));
	/**
	 * Runs once per element instance. Registering this object on MinecraftForge.EVENT_BUS is what
	 * lets the instance method addFeatureToBiomes receive BiomeLoadingEvent, while the attribute
	 * handler goes on the mod bus, where EntityAttributeCreationEvent is posted.
	 */
	public EonscamerocerasEntity(EonsModElements instance) {
		super(instance, 3300);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonscamerocerasRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type is handed out and a new SpawnEggItem is built
		// only when the element lists are read; the egg is listed in OrdovicianItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3355444, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
				.setRegistryName("eons_cameroceras_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the exact id eons:ordoviciandeepocean sets the flag; any other biome, including an
		// event whose name is null, returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner with weight 15 and both group counts at 1, so each time this
		// entry is picked it yields a single entity.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses IN_WATER placement with the MOTION_BLOCKING_NO_LEAVES heightmap and hands the extra
		// check to MonsterEntity::func_223324_d; the other three elements use a block-material
		// lambda instead.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets six base values. The 0.5 for
			// Attributes.field_233821_d_ is the value the movement controller reads for its speed
			// terms, and ForgeMod.SWIM_SPEED is set to 1, twice the nymph's 0.5.
			AttributeModifierMap.MutableAttribute ema = MobEntity.func_233666_p_();
			ema = ema.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ema = ema.func_233815_a_(Attributes.field_233818_a_, 30);
			ema = ema.func_233815_a_(Attributes.field_233826_i_, 8);
			ema = ema.func_233815_a_(Attributes.field_233823_f_, 6);
			ema = ema.func_233815_a_(Attributes.field_233820_c_, 5);
			ema = ema.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ema.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Also reached from the packet constructor, so client-side instances get the same
		 * controller and navigator. Both are assigned after super, so they replace whatever super
		 * set up, and WATER path nodes are given a value of 0 for this mob.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target, pitching up or down toward it while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Each call while func_70090_H() is true adds 0.005 to the y component of
					// func_213322_ci(). This happens before the MOVE_TO check, so it applies
					// whether or not the entity is steering.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering needs a MOVE_TO action and func_70661_as().func_75500_f() returning
					// false; in every other case the else branch zeroes both speed inputs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are the offsets from the entity's coordinates to the
						// coordinates held in field_75646_b, field_75647_c and field_75644_d.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The horizontal angle is turned into degrees by the 180/π factor and
						// shifted by 90 before it becomes the yaw goal.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is field_75645_e times the current value of
						// Attributes.field_233821_d_, registered as 0.5; for example, a
						// field_75645_e of 1.2 gives f1 = 0.6.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// func_75639_a moves the yaw toward f with a step argument of 10, and the
						// next two assignments copy the result to field_70761_aq and
						// field_70759_as, so all three angles are equal after each call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The vertical angle comes from dy and MathHelper.func_76133_a of the
							// squared horizontal distance dx*dx + dz*dz, negated. It is then
							// wrapped with func_76142_g and kept within -85 to 85 before
							// func_75639_a applies it to field_70125_A with a step argument of 5.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical input is f1 times the raw dy, not a unit direction, so
							// it grows with distance: with f1 = 0.6, a target 4 blocks above gives
							// 2.4 and one 0.5 below gives -0.3.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only f1 * 0.05 is set, for example 0.03 when f1 = 0.6;
							// pitch and the vertical input are left as they were.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						// When not steering, both speed inputs go to 0 and func_191989_p gets -1,
						// where the nymph's controller passes 1.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(-1f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. In field_70714_bg, RandomSwimmingGoal at 1 comes
			// before MeleeAttackGoal at 2, and the target searches in field_70715_bh run from
			// priority 3 through 10.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// WaterMobEntity is the only target class passed with false as its first boolean; the
			// seven species from this package all pass true, true. A new prey type needs its own
			// line and priority here.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WaterMobEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonshungioidesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsAegirocassisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsIsotelusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsogyginusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsMegalograptusEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super's drops, one CamerocerasRItem.block stack is dropped on every call,
			// whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(CamerocerasRItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and the death sound are both looked up by id in
			// ForgeRegistries.SOUND_EVENTS on each call rather than being stored.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure receives its inputs as a map keyed world, x, y, z and entity, so
				// these keys must match what EonsendercerasamhurtProcedure reads. It runs before
				// the source check, so it fires on every call, including one with
				// DamageSource.field_76367_g.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", this);
				EonsendercerasamhurtProcedure.executeProcedure($_dependencies);
			}
			// That one source gets false and never reaches super.func_70097_a; every other source
			// goes through super with the original amount.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// super.func_70030_z() runs first; EonsendercerasambeintProcedure then gets the
				// same five keys as the hurt path on every call.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", this);
				EonsendercerasambeintProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The result depends only on world.func_226668_i_(this); super is not called.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
