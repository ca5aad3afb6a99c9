/*
 * Registers a mob type classified as CREATURE but built on MonsterEntity, along with its spawn egg
 * in the Permian item group and its attribute map. The constructor puts the renderer and attribute
 * handlers on the mod event bus, and initElements queues the shared static type and the egg. This
 * element adds no biome spawns or placement rule, and its init is empty. CustomEntity sets up
 * looking, swimming, melee, eating, avoiding, following and wandering goals, and calls
 * Eonsmoschop_ambientProcedure from its func_70030_z override.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsElginaRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.Eonsmoschop_ambientProcedure;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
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
public class EonsElginaEntity extends EonsModElements.ModElement {
	/**
	 * Shared type used by the egg, the attribute handler and the packet constructor. It is
	 * registered as CREATURE even though CustomEntity extends MonsterEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f)).func_206830_a("eons_elgina").setRegistryName("eons_elgina");
	public EonsElginaEntity(EonsModElements instance) {
		super(instance, 2453);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsElginaRenderer.ModelRegisterHandler());
		// Nothing is registered on the Forge bus, because this element has no biome listener of
		// its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier and placed in PermianItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3887479, -3167598, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_elgina_spawn_egg"));
	}

	/**
	 * Nothing to do at common setup: this element registers no placement rule for its type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same pattern as the attribute map for the swimming mob: the MobEntity base set with
			// six overrides, here including field_233824_g_ set to 2, baked and stored under this
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the shared static type is used, so client and server build
			// the same type.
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
			// Priorities run from 1 to 10, mixed across both selectors. Only HurtByTargetGoal at 9
			// goes to field_70715_bh, so there is no NearestAttackableTargetGoal, and the melee
			// goal gets a target only after the mob is hurt.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same reach formula: 4.0 plus the square of the target's func_213311_cf().
					// For example, 0.5 gives 4.25.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			// Both avoid goals use the same numbers, a distance of 6 followed by speeds of 1 and
			// 1.2, and differ only in the class they flee from.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, AmbientEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, MonsterEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 25, 5));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a());
			// The lowest-precedence goal targets Blocks.field_150349_c, with arguments 1 and 3.
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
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
			// The inherited work runs first, then Eonsmoschop_ambientProcedure, which receives an
			// empty map as its argument.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Eonsmoschop_ambientProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
