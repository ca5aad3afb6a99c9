/*
 * Defines a small water creature and connects it to mod loading. The static entity type is built
 * once. The constructor puts the renderer and attribute handlers on the mod event bus and this
 * element on the Forge bus. initElements queues the type and a spawn egg, addFeatureToBiomes adds
 * the type to the water-creature spawns of the listed biomes, and init sets an in-water placement
 * rule. CustomEntity holds the behaviour: a replaced movement controller with an upward drift in
 * water, three goals, and procedures that receive world, position and self through a string-keyed
 * map on each damage call and each call of func_70030_z.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsJamoytiusRenderer;
import eons.item.JamoytiusRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonssfishambientProcedure;
import eons.procedures.SinkProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class EonsJamoytiusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every registration below. The 0.1 by 0.1 size,
	 * tracking range 64 and update interval 3 are fixed here, and setCustomClientFactory makes the
	 * client build the entity through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(0.1f, 0.1f)).func_206830_a("eons_jamoytius").setRegistryName("eons_jamoytius");

	/**
	 * The 2059 passed to super is kept as given. Registering this instance on
	 * MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive BiomeLoadingEvent; the two
	 * handlers go on the mod event bus instead.
	 */
	public EonsJamoytiusEntity(EonsModElements instance) {
		super(instance, 2059);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsJamoytiusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered on the spot, and both return or refer to the
		// one static type built above.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same int, and the egg is placed in SilurianItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6697729, -6697729, new Item.Properties().func_200916_a(SilurianItemGroup.tab))
				.setRegistryName("eons_jamoytius_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome matches if its event name equals any of the listed resource locations; every
		// other biome returns without its spawns being touched.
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
		// Adds the type to the WATER_CREATURE spawner list with weight 20 and groups of 8 to 12,
		// once per matching biome load.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning uses IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES heightmap and reuses
		// SquidEntity::func_223365_b as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides six values. The 0.5 given to
			// field_233821_d_ is read back by the movement controller to scale speed, so changing
			// it also changes how fast the entity steers and swims.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// The built map is stored against the shared static type; without this put the type
			// has no attribute set.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory; the packet contents
		 * are ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 1, and func_184644_a gives PathNodeType.WATER the value 0.
			field_70728_aV = 1;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, (float) 0);
			// The controller is replaced before the navigator is assigned; its tick reads the
			// navigator through func_70661_as, so both must be set in this constructor.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_70090_H holds, each tick adds 0.006 to the Y part of the vector
					// from func_213322_ci before any steering, a steady upward push.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.006D, 0D));
					// Steering runs only while the action is MOVE_TO and func_75500_f on the
					// navigator is false; otherwise the final else branch applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// f is func_181159_b(dz, dx) scaled by 180 / Math.PI and shifted by -90;
						// the division is done in double because Math.PI is a double.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// f1 is the controller's speed field times the field_233821_d_ value; with
						// a speed of 1.0 and the registered 0.5, f1 is 0.5.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// func_75639_a moves field_70177_z toward f with 10 as its third argument,
						// and the two other rotation fields copy the result so all three stay
						// equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// f3 is the negated func_181159_b of dy against the horizontal
							// distance, in degrees; after func_76142_g it goes through
							// func_76131_a with bounds -85.0 and 85.0.
							float f3 = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180F / Math.PI)));
							f3 = MathHelper.func_76131_a(MathHelper.func_76142_g(f3), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f3, 22);
							float f4 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is f4 * f1 and vertical input is f1 * dy, so with f1 =
							// 0.5 and dy = 2 the vertical value is 1.0; dy is not normalised, so a
							// target farther away in Y gives a larger value.
							CustomEntity.this.func_191989_p(f4 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5 percent of f1 (0.5 gives 0.025),
							// and 0.075 is taken off Y on each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.075D, 0D));
						}
					} else {
						// With no move target the entity sinks by 0.005 per tick, both speed
						// inputs are set to zero and func_191989_p receives 1f.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.005D, 0D));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// Built with the world from field_70170_p, which the superclass constructor has
			// already set.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client side go through the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 to 3 are added on field_70714_bg after the inherited goals; when goals
			// compete, the lower number wins.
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
			// After the inherited handling, every call adds one stack of JamoytiusRItem.block,
			// whatever the source or looting value.
			this.func_199701_a_(new ItemStack(JamoytiusRItem.block));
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
			// The ambient procedure runs on every call before the source check, so it fires even
			// for the source that is then refused.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				// Inputs reach the procedure only through this map keyed by name; renaming a key
				// changes what executeProcedure finds under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				EonssfishambientProcedure.executeProcedure($_dependencies);
			}
			// Only the exact constant DamageSource.field_76369_e is refused, by reference
			// comparison; every other source goes to the superclass.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first; then on every call SinkProcedure receives the same five keys as
			// the damage method.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SinkProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true with no condition.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates wholly to the world's func_226668_i_ check on this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false with no condition.
			return false;
		}
	}
}
