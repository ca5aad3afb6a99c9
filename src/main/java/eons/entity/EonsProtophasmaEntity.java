/*
 * Defines a small creature type, its spawn egg, its spawn rules and its attributes. The static
 * EntityType is registered through the element list, added as a CREATURE to three named biomes and
 * given a ground placement rule at common setup. CustomEntity pairs a flying movement controller
 * with a flying navigator. It forces func_189654_d to true both on every call and after every
 * func_70636_d tick, and its overrides discard fall handling. Its first wander goal picks targets
 * within 16 blocks on each axis, including vertically.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsProtophasmaRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.Random;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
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
public class EonsProtophasmaEntity extends EonsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.1f, 0.1f)).func_206830_a("eons_protophasma")
					.setRegistryName("eons_protophasma");
	public EonsProtophasmaEntity(EonsModElements instance) {
		super(instance, 2227);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsProtophasmaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem on each call. Both colour arguments are the same
		// value, and the egg sits in the Carboniferous tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14399422, -14399422, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName("eons_protophasma_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Uses the same three biome ids as the water mob, but the entry goes to the CREATURE spawn
		// list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, and groups are always exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(EonsProtophasmaEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The check is strictly greater than 8, so a light value of 8 fails and 9
					// passes. The block tested is the one at pos.func_177977_b.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five values override the MobEntity base map, including field_233822_e_ at 0.2
			// alongside field_233821_d_.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.2);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EonsProtophasmaEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and the flying navigator are set together so that paths and
			// movement agree.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			// These velocity and speed values are applied once, at construction, not per tick.
			func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
			func_191989_p(3);
			func_70659_e(3);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Built with speed 10 and chance 20. Its target picking is replaced below.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 10, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, which falls in [-16, 16). For
					// example nextFloat 0.75 gives +8 blocks, and y is randomised the same way as
					// x and z.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// The second walking goal, at priority 2, uses speed 1 and the default target picking.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Setting it again after the superclass tick keeps it true even if that tick changed
			// it.
			func_189654_d(true);
		}
	}
}
