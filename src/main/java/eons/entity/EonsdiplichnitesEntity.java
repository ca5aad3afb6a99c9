/*
 * Registers a small ground-placed creature type, its spawn egg and its spawning in two biomes. One
 * static entity type, built at class load, is shared by the egg, the CREATURE spawn entries, the
 * placement rule and the attribute map. The constructor puts the renderer and attribute handlers
 * on the mod bus and this element on the Forge bus, so that addFeatureToBiomes runs. CustomEntity
 * only looks around, wanders away from water and panics, plays its own step and hurt sounds, and
 * adds one DiplichnitesRfoodItem stack to its drops.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsdiplichnitesRenderer;
import eons.item.DiplichnitesRfoodItem;
import eons.itemgroup.DevonianItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EonsdiplichnitesEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load under the id eonsdiplichnites, which has no underscore, unlike the
	 * other three ids in these elements; the spawn egg name is built on the same form.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.2f)).func_206830_a("eonsdiplichnites").setRegistryName("eonsdiplichnites");
	/**
	 * Registers the renderer and attribute handlers on the mod bus, and this element on
	 * MinecraftForge.EVENT_BUS so that its BiomeLoadingEvent handler is called.
	 */
	public EonsdiplichnitesEntity(EonsModElements instance) {
		super(instance, 3402);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsdiplichnitesRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colour arguments are the same value, so the egg has one colour; it is listed in
		// DevonianItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -11453147, -11453147, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eonsdiplichnites_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either eons:gilboa_forest or eons:cairo_forest sets the flag. A name can match only one
		// of them, so a matching biome gets exactly one entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairo_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with the minimum and maximum group sizes both 4, so each time this entry is
		// picked a group of four is placed.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold: the material of the block state at pos.func_177977_b() must
		// be Material.field_151577_b, and world.func_226659_b_(pos, 0) must be strictly above 8,
		// so 8 fails and 9 passes. The meganeura and its nymph use the same lambda.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four base values are set; Attributes.field_233821_d_ is 0.2, against 0.5 for
			// the swimmers, and no SWIM_SPEED is registered.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 4);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammap.func_233813_a_());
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
			// LookRandomlyGoal holds priority 1, wandering 2 and PanicGoal 3. The speed factors,
			// 0.8 for wandering and 1.2 for panic, apply to the 0.2 base set above.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays eons:milliped_step with 0.15f and 1, whatever pos or blockIn are;
			// super is not called.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("eons:milliped_step")), 0.15f, 1);
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super's drops, one DiplichnitesRfoodItem.block stack is added on every call.
			this.func_199701_a_(new ItemStack(DiplichnitesRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt uses the mod's own eons:milliped_hiss, while death uses the generic
			// entity.generic.death id.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:milliped_hiss"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
