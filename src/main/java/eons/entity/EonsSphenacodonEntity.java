/*
 * Registers a land predator with its spawn egg, attribute map, biome spawns, ground placement rule
 * and behaviour. The constructor wires the renderer and attribute handlers to the mod bus and this
 * element to the Forge bus, so addFeatureToBiomes sees biome loading. At common setup, init
 * installs a placement rule that tests the block below and the light level. CustomEntity sets
 * experience, a custom melee reach, wandering, swimming, retaliation and a long prey list, and
 * supplies its sounds.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsSphenacodonRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class EonsSphenacodonEntity extends EonsModElements.ModElement {
	/**
	 * One shared type with a hitbox 0.6 wide and 0.8 tall. The client factory lets the packet
	 * constructor rebuild it on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.8f)).func_206830_a("eons_sphenacodon").setRegistryName("eons_sphenacodon");

	/**
	 * Hooks the handlers onto both buses before the model, attribute and biome events they handle
	 * are fired.
	 */
	public EonsSphenacodonEntity(EonsModElements instance) {
		super(instance, 2230);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsSphenacodonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two colour arguments are the same int, so both layers of the egg share one colour.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11906758, -11906758, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName("eons_sphenacodon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:charcoal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coalflats").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(EonsSphenacodonEntity.entity, 20, 4, 4));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four base mob attributes are overridden with 0.3, 16, 2 and 3 before the map is
			// built and stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(EonsSphenacodonEntity.entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(
				EonsSphenacodonEntity.entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					return (world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}
	/**
	 * Hostile mob base, so the melee and target goals can be used.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EonsSphenacodonEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Overrides melee reach: the squared attack range is 4 plus the target's width
			// squared. A 0.6-wide target gives 4 + 0.36 = 4.36, so hits land within about 2.09
			// blocks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Movement and target goals share one numbering but live in separate selectors, so a
			// number only orders entries within its own selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Hunts players, any ageable creature and the listed mod creatures with a sight check.
			// The entries at 16 and 17 reverse both flags, with no sight check and nearby-only
			// set.
			this.field_70715_bh.func_75776_a(6, (new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(7, (new NearestAttackableTargetGoal<>(this, AgeableEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(8, (new NearestAttackableTargetGoal<>(this, EonsApthoroblattinaEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(9, (new NearestAttackableTargetGoal<>(this, EonsArthropleuraEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(10, (new NearestAttackableTargetGoal<>(this, EonsLongzhuaEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(11, (new NearestAttackableTargetGoal<>(this, EonsCarbonodracoEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(12, (new NearestAttackableTargetGoal<>(this, EonsPetrolacosaurusEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(13, (new NearestAttackableTargetGoal<>(this, EonsHylonomusEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(14, (new NearestAttackableTargetGoal<>(this, EonsEchinerpetonEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(15, (new NearestAttackableTargetGoal<>(this, EonsChenoprosopusEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(16, (new NearestAttackableTargetGoal<>(this, EonsMazothairosEntity.CustomEntity.class, false, true)));
			this.field_70715_bh.func_75776_a(17, (new NearestAttackableTargetGoal<>(this, EonsmeganeuraEntity.CustomEntity.class, false, true)));
			this.field_70715_bh.func_75776_a(18, (new NearestAttackableTargetGoal<>(this, EonsPalaeocharinusEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(19, (new NearestAttackableTargetGoal<>(this, EonspleophrynusEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(20, (new NearestAttackableTargetGoal<>(this, EonsPlesiosiroEntity.CustomEntity.class, true, false)));
			this.field_70715_bh.func_75776_a(21, (new NearestAttackableTargetGoal<>(this, EonsProterogyrinusEntity.CustomEntity.class, true, false)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:lizard_roar1"));
}

		@Override
public SoundEvent func_184615_bR() {
	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}
	}
}
