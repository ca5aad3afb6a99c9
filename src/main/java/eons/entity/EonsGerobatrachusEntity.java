/*
 * Registers a small land creature with its spawn egg and attribute values, and defines how it
 * fights, wanders and reacts to damage. The static entity field is built once at class load, and
 * every registration points at that one EntityType: the constructor's handlers, initElements, the
 * attribute handler and both CustomEntity constructors. The constructor hooks the renderer and
 * attribute handlers onto the mod event bus, and initElements then queues suppliers for the entity
 * and its egg. Each call of func_70030_z passes the entity to EonsribbitProcedure in a one-entry
 * map under the key "entity".
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsGerobatrachusRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EonsribbitProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsGerobatrachusEntity extends EonsModElements.ModElement {
	/**
	 * The raw EntityType cast drops the generic type so SpawnEggItem and event.put accept the
	 * field. The id string "eons_gerobatrachus" goes to both func_206830_a and setRegistryName.
	 * The custom client factory lets the client rebuild the entity through the packet constructor
	 * below.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.2f).func_206830_a("eons_gerobatrachus").setRegistryName("eons_gerobatrachus");
	public EonsGerobatrachusEntity(EonsModElements instance) {
		super(instance, 2461);
		// Both handlers go on the mod bus rather than MinecraftForge.EVENT_BUS, because Forge
		// fires the attribute creation event there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsGerobatrachusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the already built static instance, so every caller gets the same
		// EntityType.
		elements.entities.add(() -> entity);
		// The two ints are passed to SpawnEggItem as its two egg colours, and the egg is listed in
		// PermianItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -5668002, -4681361, new Item.Properties().func_200916_a(PermianItemGroup.tab))
						.setRegistryName("eons_gerobatrachus_spawn_egg"));
	}

	/**
	 * Left empty, so this creature gets no spawn placement rule here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and overrides four values (0.3, 4, 0 and 3).
			// Each func_233815_a_ call returns the builder, which is reassigned before
			// func_233813_a_ freezes it for this type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 4);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the shared static type is used, so client instances have the
		 * same type as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In both selectors the first argument is the priority, and melee and leap share
			// priority 1. The second selector gets three target goals at 8, 9 and 10, one for each
			// of the other mod creatures named.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsManoblattaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsGerarusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsProtophasmaEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity, which works because these DamageSource values are
			// shared static instances. For either one the method returns false without calling
			// super, so that damage is dropped entirely.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the base behaviour finishes before the procedure sees the
			// entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The stream collects into a HashMap. The Map::putAll combiner only takes part if the
			// stream runs in parallel.
			EonsribbitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

	}
}
