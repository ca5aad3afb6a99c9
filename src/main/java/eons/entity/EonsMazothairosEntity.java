/*
 * Registers a small flying creature: its entity type, a spawn egg, an attribute set, natural
 * spawning in three biomes, and its behavior. The constructor hooks the renderer's model handler
 * and the attribute handler onto the mod event bus. It also puts this element on the main Forge
 * bus so addFeatureToBiomes runs for each biome that loads. initElements queues the type and egg
 * for registration, and init installs the spawn placement rule during common setup. Every one of
 * these, and both CustomEntity constructors, reads the one static type field built at class load.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsMazothairosRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class EonsMazothairosEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load with a 0.5 by 0.3 hitbox and registry name eons_mazothairos. The
	 * packet constructor and the attribute handler both read this same field, so it must exist
	 * before either runs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.3f)).func_206830_a("eons_mazothairos").setRegistryName("eons_mazothairos");
	public EonsMazothairosEntity(EonsModElements instance) {
		super(instance, 2212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsMazothairosRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering on the main bus is what delivers BiomeLoadingEvent to addFeatureToBiomes
		// below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, so the static type is read only when the list
		// is drained.
		elements.entities.add(() -> entity);
		// Both egg colors are the same value, so the egg shows a single tone in the creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -11832006, -11832006, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName("eons_mazothairos_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three name checks are independent, so any one match enables spawning. Names compare
		// as full namespace:path locations.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20 and a group size of exactly 4, since min and
		// max are both 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold: the block below the spawn position must have one fixed
		// material, and a value the world reports at the position must exceed 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values, each chained call
			// returning the builder. The built map is stored for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Extends the monster base but is classified as a creature. The constructor swaps in a flying
	 * movement controller and path navigator.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: delegates to the main constructor with the shared static type
			// and reads nothing from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			// Adds -0.005 to the vertical part of the current motion right after construction.
			func_213317_d(this.func_213322_ci().func_72441_c(0, -0.005, 0));
			func_191989_p(3.0F);
			func_70659_e(3.0F);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are numbered 1 to 6. When goals compete for the same controls, the goal
			// selector prefers lower numbers.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) (1), (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this,1));
			// A second random-walk goal with speed 15 and interval 20, whose target position is
			// replaced below.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this,15,20) {
				@Override
				protected Vector3d func_190864_f() {
// Determine the random ranges (x, y, z)
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat() in [0,1) is mapped by
					// *2-1 and scaled by 16. For example, 0.75 gives (1.5-1)*16 = 8 blocks. Y is
					// randomized too, so targets can lie above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + ((float) random.nextFloat() * 2 - 1) * 16;
// Return the random position in the world.
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {

			// Looks up the ambient sound by id in the Forge sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:big_bug_wings"));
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
		public boolean func_225503_b_(float l, float d) {

			// Returns false without calling super, so the inherited handling for these two values
			// never runs.
			return false;
		}

		/**
		 * Empty body: the inherited handling that takes height, ground contact, block state and
		 * position does nothing for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always forwarded, so no caller can turn this
			// flag off through this entity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the inherited per-tick logic, so the flag is set again at the end of
			// every tick.
			this.func_189654_d(true);
		}
	}
}
