/*
 * Registers a water mob in the MONSTER classification: a static entity type, a spawn egg in the
 * Ordovician tab, an attribute map supplied on the mod event bus, a spawn entry added only to the
 * biome named eons:ordoviciandeepocean, and in-water placement rules set during common setup. The
 * nested CustomEntity steers with a custom movement controller paired with a swimmer path
 * navigator, and it picks targets from a fixed list of mob classes. It hands the world, its
 * position and itself to one procedure when damaged and to another from its overridden update
 * hook. The constructor wires the renderer, attribute and forge-bus handlers, so it must run
 * before those events fire.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsEndocerasRenderer;
import eons.item.EndocerasRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.EonsendercerasambeintProcedure;
import eons.procedures.EonsendercerasamhurtProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class EonsEndocerasEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawn entry, the placement
	 * rule and the attribute handler. The same string serves as both the builder id and the
	 * registry name, so the two stay in step, and the custom client factory lets the spawn packet
	 * rebuild the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("eons_endoceras").setRegistryName("eons_endoceras"));
	public EonsEndocerasEntity(EonsModElements instance) {
		super(instance, 2042);
		// Two handlers go on the mod event bus, while this object goes on the forge event bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent; without that last registration the
		// mob never gets a natural spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsEndocerasRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity until the element collections call them.
		elements.entities.add(() -> entity);
		// The two ints are passed as the egg's two colour arguments, and the item is placed in the
		// Ordovician tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12560072, -13742552, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
				.setRegistryName("eons_endoceras_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact name match adds the entry; every other biome returns with no change.
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, and a minimum and maximum group size of 4 each, so every group spawns exactly
		// four, in the MONSTER spawner list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Limits spawning to in-water placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's static predicate as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and overrides six values, each builder call returning
			// the map that is reassigned to ema; SWIM_SPEED comes from Forge. The built map must
			// be put for entity, or the type has no attributes.
			AttributeModifierMap.MutableAttribute ema = MobEntity.func_233666_p_();
			ema = ema.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ema = ema.func_233815_a_(Attributes.field_233818_a_, 10);
			ema = ema.func_233815_a_(Attributes.field_233826_i_, 8);
			ema = ema.func_233815_a_(Attributes.field_233823_f_, 3);
			ema = ema.func_233815_a_(Attributes.field_233820_c_, 5);
			ema = ema.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ema.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Passes a zero cost for PathNodeType.WATER, so paths through water carry no penalty.
			func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target, pitching up or down toward it while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// When the same check that gates the swim branch passes, 0.005 is added to the
					// vertical velocity on every call, before the target is looked at.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only in MOVE_TO while the navigator check passes; otherwise
					// the else branch zeroes speed and vertical input and sets forward input to
					// -1.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw target: the angle helper's result for (dz, dx), turned into degrees
						// by 180/PI, minus 90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Move-target speed times the attribute that was given 0.5; with the melee
						// goal's 1.2, f1 is 1.2 * 0.5 = 0.6.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The angle helper moves yaw toward f with a limit argument of 10, and
						// body and head yaw copy the result so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch target comes from dy against horizontal distance, negated,
							// wrapped and then clamped to -85..85, so the mob never points
							// straight up or down; pitch then moves toward it with a limit of 5.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							// Forward input is f1 scaled by a trig function of the current pitch
							// in radians, while vertical input is f1 times the raw dy, so it grows
							// with the height gap: for example f1 0.6 and dy 2 give 1.2.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only a twentieth of f1 is used as speed, e.g. 0.6 *
							// 0.05 = 0.03.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(-1f);
					}
				}
			};
			// Navigator for swimmers, matching the water-only steering above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the packet
			// constructor set as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number wins when goals conflict. The target selector gets a general
			// WaterMobEntity goal and then one goal per listed mob class; the first boolean varies
			// by class while the second is true for all of them.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsogyginusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsIsotelusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsMegalograptusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonshungioidesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsArcheognathusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsAnomalocarisEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsAcadoparadoxidesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsHurdiaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsKiisortoqiaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsBrontoscorpioEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonscarcinosomaEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsEurypterusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsMegamastaxEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one EndocerasRItem.block stack after whatever the superclass drop logic yields.
			this.func_199701_a_(new ItemStack(EndocerasRItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on each call.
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
				// The hurt procedure gets world, x, y, z and this entity before the source check,
				// so it runs even for damage that is then rejected.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", field_70170_p);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					EonsendercerasamhurtProcedure.executeProcedure($_dependencies);
				}
			}
			// Immune to cactus damage
			if (source == DamageSource.field_76367_g)
				return false;
			// Any other source goes through normal damage handling, and its boolean result is
			// returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first; then the ambient procedure receives the same five keys as the hurt
			// procedure, on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				EonsendercerasambeintProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates the placement check to the world reader, passing this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

}
