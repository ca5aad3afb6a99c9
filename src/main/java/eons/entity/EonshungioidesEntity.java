/*
 * Defines a small water mob and wires it into the game: a static entity type, a spawn egg, spawn
 * entries for four ocean biomes, an in-water placement rule and a fixed attribute set. The
 * constructor puts the renderer and attribute handlers on the mod event bus and puts this element
 * on the main Forge bus, which later delivers biome-loading events to addFeatureToBiomes. The
 * nested mob class pairs a swimmer navigator with its own movement controller: goals request a
 * move, the navigator holds the path, and the controller turns the target into yaw, pitch and
 * speed each tick. Every registration step refers to the one static entity type, so that field
 * must exist before any of them run.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonshungioidesRenderer;
import eons.item.HungioidesRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.EonshungioidesambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class EonshungioidesEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load as a water-creature type 0.2 by 0.2 blocks, tracked out to 64
	 * blocks and synced every 3 ticks with velocity updates. Client spawn packets go to the packet
	 * constructor, which reuses this same field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.2f)).func_206830_a("eonshungioides")
					.setRegistryName("eonshungioides");
	public EonshungioidesEntity(EonsModElements instance) {
		super(instance, 2043);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonshungioidesRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until registration runs. The egg reads the static type, so it
		// spawns this mob and appears in the Ordovician tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11313841, -10786478, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
						.setRegistryName("eonshungioides_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true only when the loading biome's name equals one of four fixed ids.
		// Any other biome returns before its spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gets one water-creature entry with weight 20 and groups of 4 to 8.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 8));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns use in-water placement with the squid's spawn check, measured against the
		// motion-blocking, no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults, then sets movement speed 0.2, max health 10, armor 4,
			// attack damage 0, knockback resistance 0.5 and Forge swim speed 0.2. The built map is
			// stored against the static type, and the movement controller reads movement speed
			// back from it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 2 experience and keeps its AI on. Water path nodes cost 0, so the
			// navigator never steers around them.
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, 0.005 is added to vertical velocity every tick, moving or
					// not, which acts as buoyancy.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only when a goal has requested a move and the navigator still
					// holds a path. Otherwise the else branch halts the mob.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading is atan2 in degrees minus 90 to fit the game's yaw. A target
						// straight along +z (dx 0, dz 1) gives 90 − 90 = 0. f1 is the goal's speed
						// times the movement speed attribute, so 1 × 0.2 = 0.2.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_)
								.func_111126_e());
						// Yaw turns toward the target by at most 10 degrees per tick. Body and
						// head copy it so the model does not twist.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(
									(float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of the height difference over the
							// horizontal distance. It is wrapped into −180..180, clamped to ±85
							// and approached at 5 degrees per tick. A rise of 1 over a horizontal
							// distance of 1 gives −45.
							float f2 = (float) (-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180 / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							// Forward input is fixed at 3, and vertical input is f1 × dy. With f1
							// 0.2 and a target 2 blocks up, the vertical input is 0.4.
							CustomEntity.this.func_191989_p(3);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only the scaled speed is set, with no pitch or vertical
							// input.
							CustomEntity.this.func_70659_e(f1 * 1);
						}
					} else {
						// When there is no move or no path, speed and forward input drop to 0 and
						// vertical input to −1.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(-1);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// Replaces the default navigator with a swimming one. The controller's path check
			// reads whichever navigator is stored here.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, lower numbers win. The goals are: looking around; fleeing any
			// camerocerus mob within 6 blocks at speed 1, or 1.2 when close; random swimming with
			// interval 40; following other mobs; two block-breaking goals for two block types; and
			// panic at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, EonscamerocerasEntity.CustomEntity.class, (float) 6,
					1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg
					.func_75776_a(5, new BreakBlockGoal(Blocks.field_150354_m, this, 0, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150351_n,
					this, 0, 3));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds one stack of the HungioidesR item's block.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HungioidesRItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by id in the sound registry on each call. The death
			// sound below is fetched the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is refused by returning false, so it deals no damage. Every
			// other source goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the parent's per-tick update, the ambient procedure gets a new map each tick
			// holding the world and the current x, y and z under those keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonshungioidesambientProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so it loses no air while submerged.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check passes when no other entity overlaps this one's box. Surrounding
			// water is not tested here.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}
}
