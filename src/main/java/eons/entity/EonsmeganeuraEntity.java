/*
 * Registers a flying creature type, its spawn egg and its spawning in two biomes. As in the other
 * elements, a static entity type built at class load links the egg, the spawn entries, the
 * placement rule and the attribute map. CustomEntity replaces its controller and navigator with
 * FlyingMovementController and FlyingPathNavigator. It keeps func_189654_d set to true: the
 * override ignores its argument, and func_70636_d reapplies it on every call. One of its wander
 * goals picks random points in a cube around the entity instead of the default choice.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsmeganeuraRenderer;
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

/**
 * The adult meganeura, a flying insect; EonsmeganeuranymphEntity is its nymph.
 */
@EonsModElements.ModElement.Tag
public class EonsmeganeuraEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load under eons_meganeura and classed as CREATURE; every other part of
	 * this element reads this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 0.3f)).func_206830_a("eons_meganeura").setRegistryName("eons_meganeura");

	/**
	 * Registers the renderer and attribute handlers on the mod bus, and this element on the Forge
	 * bus for addFeatureToBiomes.
	 */
	public EonsmeganeuraEntity(EonsModElements instance) {
		super(instance, 3504);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsmeganeuraRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -6710887, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_meganeura_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// eons:coal_swamp is shared with the nymph's spawn list, while eons:lake_mire is used only
		// here.
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND with the same material check and strict greater-than-8 test as
		// Diplichnites, even though this mob flies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This is the only map in these elements that also sets Attributes.field_233822_e_,
			// here to 0.3; Attributes.field_233826_i_ is registered at 0.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// func_110163_bv() runs for every instance, including client-side ones built through
			// the packet constructor. The controller (given 10 and true) and the navigator are
			// assigned after super, so they replace the ones super installed.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Five goals share field_70714_bg: following at 1, a plain RandomWalkingGoal at 2, the
			// overriding one at 3, looking at 4 and SwimGoal at 5.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This RandomWalkingGoal gets 15 and 20, and its func_190864_f returns the point built
			// below.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 15, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Flies to a random point up to 16 blocks away on each axis.
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives [0, 1), so *2-1 gives [-1, 1) and *16 gives [-16, 16); for
					// example, 0.75 yields +8 and 0.25 yields -8 on that axis. Each axis draws
					// separately, y included, so points below the entity are as likely as points
					// above.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + ((float) random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + ((float) random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is the mod's eons:big_bug_wings, looked up by id on each call.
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
			// Returns false for any l and d without calling super.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, super receives true, so no call through this method can
			// set the flag to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After super's work on each call, func_189654_d(true) is applied again through the
			// override above.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
