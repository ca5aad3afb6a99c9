/*
 * Registers a CREATURE-class mob and a two-tone spawn egg in PermianItemGroup.tab, with an
 * attribute map of six values. It adds no biome spawner, and its init method registers nothing.
 * The constructor puts only the renderer's model handler and the attribute handler on the mod
 * event bus; this element never joins the Forge bus. CustomEntity adds eight goals, refuses one
 * damage source, and calls Eonsmoschop_ambientProcedure with an empty map on each func_70030_z
 * call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsscutosaurusRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.Eonsmoschop_ambientProcedure;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsscutosaurusEntity extends EonsModElements.ModElement {
	/**
	 * The CREATURE classification and the 1.2 by 1.2 arguments are fixed here. initElements, the
	 * attribute handler and the packet constructor all read this static field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.2f)).func_206830_a("eonsscutosaurus").setRegistryName("eonsscutosaurus");

	public EonsscutosaurusEntity(EonsModElements instance) {
		super(instance, 3617);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsscutosaurusRenderer.ModelRegisterHandler());
		// Because this element is not registered on the Forge bus, it has no biome loading hook
		// like the one in EonspleophrynusEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two colour arguments differ, so the egg shows two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -7701918, -11911116, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eonsscutosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attributes are overridden on MobEntity's base builder, in order: 0.2, 30, 6, 3,
			// 0.8 and 1. Each returned builder is reassigned before the next call, and the result
			// is stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers run from 1 to 8 across both selectors. Here LookRandomlyGoal and
			// SwimGoal take the two lowest numbers, ahead of the melee attack at 3, and
			// HurtByTargetGoal at 7 is the only entry in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same formula as in the other mobs. For example, a target whose
					// func_213311_cf() is 1.0 gives 4 + 1 = 5.0.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, (float) 25, (float) 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only field_76369_e is refused. The method returns false before the superclass sees
			// that source.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Collections.emptyMap() is immutable and empty, so this call gives the procedure no
			// world, position or entity.
			Eonsmoschop_ambientProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
