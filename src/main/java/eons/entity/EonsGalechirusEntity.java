/*
 * Defines a small land creature for the element system: entity type, spawn egg and four attribute
 * values, with no biome spawns and an empty init, so it enters the world only by egg or other
 * code. The constructor registers the renderer and attribute handlers on the mod bus only.
 * CustomEntity sets panic, wander, melee, leap and sun-avoid goals plus targets for two mod entity
 * classes, ignores one damage source, and calls EOnsmole_holeProcedure with an empty map each time
 * func_70030_z runs.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsGalechirusRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EOnsmole_holeProcedure;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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

@EonsModElements.ModElement.Tag
public class EonsGalechirusEntity extends EonsModElements.ModElement {
	/**
	 * CREATURE classification with a 0.2 by 0.2 hitbox; the static type is shared by the egg, the
	 * attribute handler and the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("eons_galechirus")
					.setRegistryName("eons_galechirus");
	public EonsGalechirusEntity(EonsModElements instance) {
		super(instance, 2460);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsGalechirusRenderer.ModelRegisterHandler());
		// Nothing is registered on the Forge bus, since this class has no Forge-event handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are the same int, so the egg is one flat colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6132912, -6132912, new Item.Properties().func_200916_a(PermianItemGroup.tab)).setRegistryName("eons_galechirus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Four attributes over MobEntity defaults; field_233821_d_ is 0.3 here, and no swim
			// speed is set.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal and LeapAtTargetGoal share priority 3; MeleeAttackGoal's false means
			// it does not keep chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			// Both target goals pass false for checkSight and nearbyOnly, so targets are picked
			// without line of sight.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EOnsDiictodonEntity.CustomEntity.class, false, false));

			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsManoblattaEntity.CustomEntity.class, false, false));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means damage from DamageSource.field_76379_h is
			// discarded; every other source goes through super.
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
			Entity entity = this;
			// Collections.emptyMap is empty and immutable, so the procedure gets no world,
			// position or entity keys.
			EOnsmole_holeProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
