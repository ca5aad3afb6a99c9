/*
 * Registers a small water-creature mob and defines how it behaves. The static `entity` type is
 * built once when the class loads, and every hook below uses that same object: the entity and item
 * lists, the BiomeLoadingEvent spawner, the placement rule set at common setup, and the attribute
 * event. The constructor puts the renderer and attribute handlers on the mod event bus and this
 * element on the Forge bus, which is how addFeatureToBiomes receives biome events. CustomEntity
 * swaps in its own movement controller and a SwimmerPathNavigator, adds follow, wander and panic
 * goals and an extra drop, refuses two kinds of damage, and hands its position to an ambient
 * procedure from func_70030_z.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsQilinyuRenderer;
import eons.item.QilinyuRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;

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
public class EonsQilinyuEntity extends EonsModElements.ModElement {
	/**
	 * The spawn egg, biome spawner, placement registry and attribute map all use this one object,
	 * so attributes put for any other type would not reach these mobs. Both CustomEntity
	 * constructors serve as factories: the type constructor directly, and the packet constructor
	 * through setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2F, 0.2F))
					.func_206830_a("eons_qilinyu").setRegistryName("eons_qilinyu");
	public EonsQilinyuEntity(EonsModElements instance) {
		super(instance, 2063);
		// The handlers are registered on the mod event bus. This element itself goes on
		// MinecraftForge.EVENT_BUS, which is the bus that delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsQilinyuRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10709896, -10709896, new Item.Properties().func_200916_a(SilurianItemGroup.tab))
				.setRegistryName("eons_qilinyu_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true if the biome name matches any of the listed ids. Names are
		// compared as full ResourceLocations, so a biome with the same path in another namespace
		// does not match.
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
		// Adds an entry with weight 20 and groups of 8 to 12 to the water-creature spawner list.
		// Every matching biome gets the same entry.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Restricts natural spawns to in-water placement, checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the squid's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the base mob map and overrides six values. Each call returns the
			// builder, so the reassignments only continue the chain. The first value, 0.6, is the
			// attribute that the move controller reads as the base of its speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the client builds the mob from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Swims toward the move target while in water; sinks when out of water or idle
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While this check holds, each call adds 0.006 to vertical motion. The idle
					// branch subtracts 0.005, so an idle mob for which the check holds nets +0.001
					// per call.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steering runs only when the action is MOVE_TO and the navigator's
					// func_75500_f() returns false. In every other case the idle branch at the
					// bottom runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// This is the heading to the target in degrees, minus 90: a target
						// straight along +x (dx=1, dz=0) gives -90. f1 scales the requested speed
						// by the first attribute, for example 1.0 × 0.6 = 0.6.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// func_75639_a gets a step of 10, so the heading moves toward f by at most
						// 10 per call. The two fields below copy it so that all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch comes from dy over the horizontal distance. With dy=1,
							// dx=1 and dz=0 that is 45 degrees, negated to -45. It is then
							// wrapped, bounded to -85..85, and stepped by at most 22.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is f1 times a factor of the new pitch in radians.
							// Vertical input is f1·dy, so f1=0.6 and dy=2 give 1.2; because dy is
							// unbounded, this grows with the height gap.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// When the check fails, speed drops to 5% of f1 (0.6 gives 0.03) and
							// 0.075 is subtracted from vertical motion instead of adding lift.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// With no active move, both speed inputs are cleared while func_191989_p
						// is set to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// The controller above and this navigator are assigned after super, so they replace
			// whatever the parent constructor installed. Setting water nodes to 0 before this
			// point lets the swimmer navigator treat water at no extra cost.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
	    // Returns the Forge spawn packet, which the client hands to the
	    // FMLPlayMessages.SpawnEntity constructor registered as the custom client factory.
	    return NetworkHooks.getEntitySpawningPacket(this);
	  }

		@Override
		protected void func_184651_r() {
			// Calls the parent first so its goals are kept. Lower numbers win when goals compete,
			// so following mobs (speed 1, distances 10 and 5) outranks random swimming (speed 1,
			// interval 40), which outranks panic at 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack is dropped per call, after the parent's drops, whatever the looting level
			// or the damage source.
			this.func_199701_a_(new ItemStack(QilinyuRItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source gives the same sound, looked up by id in the Forge sound
			// registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of damage are refused with false and never reach the parent: those whose
			// func_76364_f() is an arrow, and DamageSource.field_76369_e. All other damage is
			// passed on unchanged.
			if (source.func_76364_f()instanceof AbstractArrowEntity)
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
			// This local shadows the static `entity` type field, so the map below receives this
			// mob instance, not the type.
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			// The procedure looks up its inputs by these fixed string keys; renaming a key here
			// breaks that lookup.
			EonssfishambientProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The result rests entirely on the world reader's func_226668_i_ for this mob.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
