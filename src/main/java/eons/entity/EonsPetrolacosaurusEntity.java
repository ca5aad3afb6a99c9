/*
 * Defines a MonsterEntity subclass, registered under the CREATURE classification, that spawns
 * naturally in four named biomes and also has a spawn egg, an attribute map and goals. The static
 * entity is shared by registration, the biome listener, the placement rule set in init and every
 * instance. The constructor registers the renderer and attribute handlers on the mod bus, and
 * registers this element itself on the Forge event bus, which routes BiomeLoadingEvent to
 * addFeatureToBiomes. Each tick hook hands the world, the position and the mob to
 * EonsgeckoambientProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsPetrolacosaurusRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.EonsgeckoambientProcedure;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EonsPetrolacosaurusEntity extends EonsModElements.ModElement {
	/**
	 * CREATURE here is the same classification as the spawner list that addFeatureToBiomes adds
	 * to.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.2f).func_206830_a("eons_petrolacosaurus").setRegistryName("eons_petrolacosaurus"));

	public EonsPetrolacosaurusEntity(EonsModElements instance) {
		super(instance, 3502);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsPetrolacosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this instance on the game event bus, separate from the mod bus above, so the
		// non-static addFeatureToBiomes receives biome loading events. Without this line the mob
		// joins no biome's spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10535110, -10535110, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_petrolacosaurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four checks only ever raise the flag, so matching any one name is enough and their
		// order does not matter. For example, eons:coal_swamp sets the flag, while a null or
		// unlisted name leaves it false and the method returns with no change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:charcoal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 20 and a group size of exactly 4 (min and max both 4) to the
		// matching biome's CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Passes only when both checks hold: the block under pos (pos.func_177977_b()) has
		// material Material.field_151577_b, and func_226659_b_(pos, 0) is above 8. A result of 8
		// is rejected and 9 is accepted. Because && short-circuits, the second call is skipped
		// when the material test fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Four values (0.25, 4, 0, 1) are chained onto MobEntity's default builder, each
			// returned builder reassigned, and the built map is stored under the shared type.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Five goals numbered 1 to 5: RandomWalkingGoal at speed 1 ranks highest and
			// LeapAtTargetGoal with 0.5f ranks lowest. This method adds nothing to a target
			// selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The coordinates are read after the superclass step, so the procedure sees the
			// position the mob has after it.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static EntityType field; the map's "entity" value is the mob itself.
			Entity entity = this;
			{
				// The inner block keeps $_dependencies local to this call. The map carries five
				// string keys: world (field_70170_p), x, y and z as boxed doubles, and entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				EonsgeckoambientProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
