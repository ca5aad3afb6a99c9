/*
 * Registers a ground mob with the mod elements list and defines the mob itself. It also gives the
 * mob a spawn egg, attribute values, an on-ground spawn rule and spawn entries in four named
 * biomes. The wiring matches EonsAnthracomedusaEntity: the renderer and attribute handlers go on
 * the mod bus, and this object goes on the Forge bus for biome loading. The mob runs a stack of
 * passive goals, including breaking three kinds of block. On every func_70030_z call it hands its
 * coordinates and world to ApthoroblattinaidelProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.block.CyclopteriseonsBlock;
import eons.block.PolystichumeonsBlock;
import eons.entity.renderer.EonsApthoroblattinaRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.ApthoroblattinaidelProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EonsApthoroblattinaEntity extends EonsModElements.ModElement {
	/**
	 * Uses the same builder chain as the aquatic mob but in the CREATURE category. Both
	 * constructors resolve to this one shared type.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("eons_apthoroblattina").setRegistryName("eons_apthoroblattina");

	public EonsApthoroblattinaEntity(EonsModElements instance) {
		super(instance, 2196);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsApthoroblattinaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Supplier-wrapped, so the egg item, which has a single colour value for both colours, is
		// built only when the supplier is invoked.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13753576, -13753576, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eons_apthoroblattina_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set when the name equals any of the four biome ids. A biome matching none
		// returns before any spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coalflats").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:charcoal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:rifted_coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gets weight 20 with groups of exactly 4 in the creature category.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both must hold: the block under pos must have material field_151577_b, and
					// func_226659_b_(pos, 0) must be above 8. So a reading of 8 fails and 9
					// passes.
					BlockPos down = pos.func_177977_b();
					return (world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides five values on the shared mob defaults; 0.3 is the same attribute the
			// aquatic mob's controller reads for speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3.9);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path from the spawn packet: the packet's contents are not read, and only the
		 * shared type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own, and lower numbers win when two goals
			// need the same control. Avoiding sun (1), looking around (2) and panicking (3)
			// outrank wandering (4), following other mobs (5), eating (6) and block breaking (7 to
			// 9).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			// Each breaking goal targets one block type at speed 1 with a vertical search range of
			// 3.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(CyclopteriseonsBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(PolystichumeonsBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the mod's own eons:roach_idle2 entry, looked up by name each call,
			// while the death sound uses the generic one.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:roach_idle2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, then a fresh map is built on every call.
			// ApthoroblattinaidelProcedure receives its inputs only through the keys x, y, z and
			// world, so these keys must match the names it reads.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ApthoroblattinaidelProcedure.executeProcedure(dependencies);
			}
		}
	}
}
