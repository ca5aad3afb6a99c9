/*
 * Registers a small hostile mob that uses the water-creature spawn list of five named biomes, the
 * same squid placement rule and a spawn egg. The constructor wires the renderer and attribute
 * handlers to the mod bus and the element to the Forge bus so addFeatureToBiomes sees each biome
 * load. CustomEntity keeps the default movement and navigation and mixes walking, random swimming
 * and sun-avoidance goals with targets on cod, salmon and three of the mod's fish. It drops one
 * extra food item on death. On every base tick it passes its world, position and itself to
 * PanderichthyslandchangeProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonspanderichthyslandRenderer;
import eons.item.PanderichthysRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.PanderichthyslandchangeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EonspanderichthyslandEntity extends EonsModElements.ModElement {
	/**
	 * Created once when the class loads, with a 0.4 by 0.3 hitbox. The spawn egg, biome spawns,
	 * placement and attributes all share this instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f))
							.func_206830_a("eonspanderichthysland").setRegistryName("eonspanderichthysland");
	public EonspanderichthyslandEntity(EonsModElements instance) {
		super(instance, 2412);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonspanderichthyslandRenderer.ModelRegisterHandler());
		// Attribute creation is a mod-bus event, while biome loading arrives on the Forge bus,
		// hence the two separate registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is placed in the Devonian tab, and both of its colours are the same value.
		elements.items.add(() -> new SpawnEggItem(entity, -11189192, -11189192, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eonspanderichthysland_spawn_egg"));
	}
    
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Five names are tested independently. Any one of them enables the spawn entry, and any
		// other biome returns with nothing added.
		boolean biomeCriteria = false;

		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		
		if (new ResourceLocation("eons:xinhangfloodedforest").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		
		if (new ResourceLocation("eons:devwetland").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Weight 20 with a group size of exactly 4, since the minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns in water only, checked with the squid's predicate against the motion-blocking,
		// no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five vanilla attributes. There is
			// no swim speed entry, so that attribute keeps whatever the defaults give it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals fill priorities 1 to 5. The target selector takes 6 to 10, so cod is
			// tried before salmon and before the three mod fish.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsDrepanaspisEntity.CustomEntity.class, true, true));
			// The block-breaking goal sits at the lowest priority, 11, so any higher goal that can
			// run takes precedence.
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150355_j, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops are produced first. One extra stack of the food item is then
			// dropped on every such death, whatever the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PanderichthysRfoodItem.block));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns before super for this damage source, so it deals no damage.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on every tick, holding the world, the three coordinates
				// read above and the entity under the keys "world", "x", "y", "z" and "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				PanderichthyslandchangeProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
