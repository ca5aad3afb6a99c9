/*
 * Registers a small water creature built from one static entity type. The constructor hooks the
 * handlers onto the mod and game event buses, and from there the type gets a spawn egg, spawn
 * entries in three named biomes, an in-water placement rule and an attribute map. The nested
 * entity swims with a custom movement controller driven by a swimmer navigator and two goals, and
 * drops one food item on death on top of the inherited loot. On every tick it hands its world and
 * position to a shared ambient procedure. Every handler reads the same static type, which class
 * loading creates before the constructor registers any handler.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBothriolepisrexRenderer;
import eons.item.BothriolepisRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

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
public class EonsBothriolepisrexEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and read by the egg, the biome spawns, the placement rule, the
	 * attribute handler and the packet constructor; the hitbox is 1 wide and 0.5 tall, with
	 * tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.5f)).func_206830_a("eons_bothriolepisrex")
					.setRegistryName("eons_bothriolepisrex");
	public EonsBothriolepisrexEntity(EonsModElements instance) {
		super(instance, 2112);
		// The attribute handler must sit on the mod bus because that is where Forge fires the
		// attribute creation event; the renderer handler goes on the same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBothriolepisrexRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Puts this instance on the game bus so addFeatureToBiomes is called for each biome as it
		// loads.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed over when the registries
		// ask for them; the egg gets the same number for both colours, so it shows a single
		// colour.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12497342, -12497342, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_bothriolepisrex_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each of the three checks can only set the flag and never clear it, so a biome matching
		// any one of the full namespace:path names passes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 20 whose groups are always exactly 4 (minimum and maximum both
		// 4) to the water-creature list, the same classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are limited to water positions found through the
		// motion-blocking-no-leaves heightmap, with the squid's spawn predicate as the extra
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Builds the attribute map for the static type: it starts from the base mob defaults,
	 * overwrites six values and puts the finished map under the type. Each builder call returns
	 * the builder, and the result is reassigned, so every value is kept.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller multiplies its speed factor by this attribute, so 1 here
			// makes the swim input equal to the requested factor.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory path: the packet is not read, and the static type is used instead, since
		 * it is the only type this class builds.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Gives water path nodes no extra cost, so the swimmer navigator plans through water
			// freely.
			func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the move target while in water; sinks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs before the move check, so every tick in water adds 0.006 upward;
					// in the idle branch below it nets +0.001 per tick (0.006 − 0.005), a slow
					// rise.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steering runs only while a move target is set and the navigator still has a
					// path; otherwise the final branch zeroes speed and vertical input.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw target in degrees is atan2(dz, dx) minus 90: a target straight along
						// +z (dx 0, dz 1) gives 90 − 90 = 0, and one along +x gives −90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// Requested speed factor times the speed attribute: with factor 1 and the
						// registered value 1, f1 is 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns yaw toward f by at most 10 degrees per tick, then copies it into
						// the two other yaw fields so body and head face the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the height gap over the horizontal distance,
							// negated: dy 1 over a horizontal 1 gives 45, so f2 is −45. It is then
							// wrapped and clamped to −85..85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							// Pitch turns by at most 22 degrees per tick.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward input is scaled by the cosine of pitch: at −45 degrees and
							// f1 1 it is about 0.71, so steep climbs cover less ground.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input grows with the height gap and is not capped here: f1
							// 1 and dy 0.5 give 0.5.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5% of f1 (0.05 at f1 1), and 0.075
							// is taken off vertical velocity each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f((float) 0);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Replaces the default navigator; the controller above asks this swimmer navigator
			// whether a path remains.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the packet
			// constructor given as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming at speed 1 with interval 40 has priority 1, and panic at speed 1.2
			// has priority 2; the super call keeps the inherited goals.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of the food item on every such death, after whatever the inherited
			// drop logic produced; looting and the recent-hit flag do not change it.
			this.func_199701_a_(new ItemStack(BothriolepisRfoodItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on each call rather than held in a field.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70030_z() {
			// After the inherited tick, the procedure runs every tick with this entity's world and
			// current coordinates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field, so the value stored under "entity" is the
			// living entity, not its type.
			Entity entity = this;
			{
				// The procedure gets its inputs only through these string keys, so each key must
				// match the name it reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				EonssfishambientProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check is only the world's test for this entity; no block or fluid test is
			// added on top.
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
