/*
 * Defines a land mob type with its spawn egg, attribute set and renderer hookup, wired like
 * EOnsAraxocerasEntity. Its goals let it wander, leap, melee and swim, retaliate against whatever
 * hurts it, and seek out AnimalEntity targets. Each func_70030_z call runs
 * EonsSysnapsid_ambientProcedure with no arguments.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EOnsBurnetiaRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EonsSysnapsid_ambientProcedure;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
public class EOnsBurnetiaEntity extends EonsModElements.ModElement {
	/**
	 * The 0.5 pair passed to func_220321_a applies to every instance; the static type is shared by
	 * both constructors and the spawn egg.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("eons_burnetia").setRegistryName("eons_burnetia");

	public EOnsBurnetiaEntity(EonsModElements instance) {
		super(instance, 3602);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EOnsBurnetiaRenderer.ModelRegisterHandler());
		// Registers the attribute handler so that event.put below binds the map to this type when
		// the event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8757176, -11912662, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_burnetia_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob defaults first, then six overrides. Unlike EOnsAraxocerasEntity and
			// EOnsDiictodonEntity, this map also sets field_233824_g_, here to 0.1.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.3f));
			// Movement goals go in field_70714_bg and target goals in field_70715_bh. The two
			// selectors run separately, so the running priority numbers only order goals within
			// the same selector.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf(). A target value
					// of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Picks AnimalEntity targets, with the true and false flags passed to the goal
			// unchanged. Together with the retaliation goal, this gives the melee goal above
			// something to attack.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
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
		public void func_70030_z() {
			super.func_70030_z();
			// Collections.emptyMap() is immutable and carries no world, position or entity. The
			// procedure gets no context, and any put into the map throws
			// UnsupportedOperationException.
			EonsSysnapsid_ambientProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
