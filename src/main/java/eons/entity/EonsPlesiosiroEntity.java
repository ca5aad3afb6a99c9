/*
 * Registers a MonsterEntity-based mob under the AMBIENT classification. It spawns in two named
 * biomes, attacks in melee after being hurt, and refuses one damage source. The static entity is
 * shared by the egg, the attributes, the AMBIENT spawner entry, the unrestricted placement rule in
 * init and every instance. Its goals are split over two selectors: movement and attack on
 * field_70714_bg, and the retaliation target goal on field_70715_bh. After each superclass
 * func_70030_z step it passes its world, its position and itself to ClimbProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsPlesiosiroRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.ClimbProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
public class EonsPlesiosiroEntity extends EonsModElements.ModElement {
	/**
	 * AMBIENT here is the same classification as the spawner list that addFeatureToBiomes adds to,
	 * where the other types in this package use CREATURE.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("eons_plesiosiro").setRegistryName("eons_plesiosiro");

	public EonsPlesiosiroEntity(EonsModElements instance) {
		super(instance, 3404);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsPlesiosiroRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This Forge-bus registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -6724096, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_plesiosiro_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Reached only for eons:coal_swamp or eons:low_marshland; it adds weight 20 and groups of
		// exactly 4 to the AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// NO_RESTRICTIONS with MobEntity::func_223315_a replaces the material and func_226659_b_
		// checks that the ground-placed types use. The heightmap argument stays
		// MOTION_BLOCKING_NO_LEAVES.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values (0.2, 3, 2, 1) are chained onto MobEntity's default builder, each
			// returned builder reassigned, and the built map is stored under the shared type.
			AttributeModifierMap.MutableAttribute entityAttribute = MobEntity.func_233666_p_();
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233821_d_, 0.2);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233818_a_, 3);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233826_i_, 2);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, entityAttribute.func_233813_a_());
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
			// The anonymous subclass overrides func_179512_a to return 4.0 plus the square of the
			// target's func_213311_cf(). For example, 0.6 gives 4.0 + 0.36 = 4.36, and 2.0 gives
			// 8.0.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Goes on field_70715_bh, the second selector, with number 3. func_220794_a() is
			// called on the new goal, and its return value is what gets registered.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns field_223224_c_, where the other types in this package return
			// field_223222_a_.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static EntityType field, so "entity" in the map below is this mob.
			Entity entity = this;
			// Builds a HashMap with five string keys (world from field_70170_p, x, y, z and
			// entity) through the three-argument collect. The coordinates are read after the
			// superclass step.
			ClimbProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
