/*
 * Registers an amphibious hostile mob type: a static EntityType built from CustomEntity, its spawn
 * egg, its spawn entries in four mod biomes, its placement rule and its attribute map. The
 * constructor wires three listeners first: the renderer's model handler and
 * EntityAttributesRegisterHandler on the mod bus, and this instance on the Forge bus so
 * addFeatureToBiomes sees each BiomeLoadingEvent. initElements hands suppliers for the type and
 * egg to the shared element lists, and init adds the placement rule during common setup. At
 * runtime CustomEntity hunts eleven listed mod creatures and, on each base update, passes its
 * world, position and itself to IchthyostegachangeProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsIchthyostegaRenderer;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.IchthyostegachangeProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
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
public class EonsIchthyostegaEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and shared by every method here, including both CustomEntity
	 * constructors; the custom client factory lets the client build instances from the spawn
	 * packet. The AMBIENT classification matches the spawner list used in addFeatureToBiomes, and
	 * the hitbox is 0.5 by 0.5.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.5f, 0.5f)).func_206830_a("eons_ichthyostega").setRegistryName("eons_ichthyostega");
	public EonsIchthyostegaEntity(EonsModElements instance) {
		// Passes 2136 to the base element constructor; both buses get their listeners here, so the
		// handlers exist before the mod bus fires attribute creation and before biomes load.
		super(instance, 2136);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsIchthyostegaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation to whenever the element lists are read; the egg's two colour
		// arguments are the same value, so the egg shows a single colour.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10076906, -10076906, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_ichthyostega_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set by any of four exact name matches; a biome matching none returns before
		// touching the spawn lists, and a null name matches none because equals is called on the
		// new ResourceLocation.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairo_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so groups are always exactly 4;
		// e.g. loading eons:gilboariver adds one such entry to that biome's AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered during common setup; NO_RESTRICTIONS puts no block-type limit on the spawn
		// position, and MobEntity's own check serves as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and overrides five attributes with the values
			// below before building it and storing it under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: ignores the packet contents and builds the entity from the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the type is mod-registered; it is what the
			// custom client factory above consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
      protected void func_184651_r() {
         // super runs first so the base goals are in place and the ones below add to them. Lower
         // priority numbers win, so on the second selector retaliation at 3 outranks every hunting
         // target at 7 to 17.
         super.func_184651_r();

                 // Speed multiplier 1.2; the true flag keeps the chase going while the target is
                 // briefly out of sight.
                 this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2D, true));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, (double) 1.0D));
         // Retaliates and calls others of the same type for help
         this.field_70715_bh.func_75776_a(3,
               new HurtByTargetGoal(this).func_220794_a(this.getClass()));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
         // Wandering in water at speed 1.0 with interval 40, ranked after walking, looking and
         // swimming.
         this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, (double) 1.0D, 40));
         // Eleven hunting goals, one per prey class, each with both flags true; adding a prey
         // means one more goal at the next free priority.
         this.field_70715_bh.func_75776_a(7,
               new NearestAttackableTargetGoal(this, EonsAttercopusEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(8,
               new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(9,
               new NearestAttackableTargetGoal(this, EonsdiplichnitesEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(10,
               new NearestAttackableTargetGoal(this, EonsDipnorhynchusEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(11,
               new NearestAttackableTargetGoal(this, EonsEusthenopteronEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(12,
               new NearestAttackableTargetGoal(this, EonsmegarachneEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(13,
               new NearestAttackableTargetGoal(this, EonsApthoroblattinaEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(14,
               new NearestAttackableTargetGoal(this, EonsLongzhuaEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(15,
               new NearestAttackableTargetGoal(this, EonsPalaeocharinusEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(16,
               new NearestAttackableTargetGoal(this, EonspleophrynusEntity.CustomEntity.class, true, true));
         this.field_70715_bh.func_75776_a(17,
               new NearestAttackableTargetGoal(this, EonsPlesiosiroEntity.CustomEntity.class, true, true));
      }


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// Never despawns
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call; both hurt and death sounds
			// are generic entries rather than mod-specific ones.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison works because the source is a shared static instance; returning
			// false skips super entirely for it, while every other source goes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the coordinates read below are those after the base update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType also named entity; from here on entity is
			// this mob, and the procedure receives it under the key entity.
			Entity entity = this;
			// Five distinct keys go into a fresh HashMap through a three-argument collect, so no
			// key is overwritten; Map::putAll only merges partial maps if the stream runs in
			// parallel.
			IchthyostegachangeProcedure
					.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
									new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
		}
	}
}
