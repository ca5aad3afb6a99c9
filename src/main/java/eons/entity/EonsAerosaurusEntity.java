/*
 * Defines a small creature type and its mob. The static entity type built here is shared by the
 * spawn egg, the attribute handler and the packet constructor. The constructor hooks a renderer
 * handler and an attribute handler onto the mod event bus. initElements hands the type and its egg
 * to the mod's element lists as suppliers. CustomEntity supplies the mob's goals, network spawn
 * packet and sounds; no spawn rules are added, and init is empty.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAerosaurusRenderer;
import eons.itemgroup.PermianItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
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
public class EonsAerosaurusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads, and every other member reads this same instance.
	 * setCustomClientFactory lets the client build the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f).func_206830_a("eons_aerosaurus").setRegistryName("eons_aerosaurus");
	public EonsAerosaurusEntity(EonsModElements instance) {
		super(instance, 2431);
	    // Both handlers go on the mod event bus because EntityAttributeCreationEvent is fired
	    // there, and only this handler puts an attribute map for this type.
	    FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAerosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation, so the egg item is only built when the element list calls the
		// lambda, by which time the static type exists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355393, -4400909, new Item.Properties().func_200916_a(PermianItemGroup.tab))
						.setRegistryName("eons_aerosaurus_spawn_egg"));
	}

	 @Override
	public void init(FMLCommonSetupEvent event) {
	}

	 private static class EntityAttributesRegisterHandler {
			@SubscribeEvent
			 public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
				// Starts from MobEntity's base map and overrides four values. Each func_233815_a_
				// call returns the builder, which is reassigned to keep the chain.
				AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
				ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			    ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
				ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
				ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
				// func_233813_a_ builds the finished map, which is stored against this type.
				event.put(entity, ammma.func_233813_a_());
			 }
		 }
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, so the client instance is made from the static
			// type just as a server one is.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		 @Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with setCustomClientFactory above, and the client
			// decodes it through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		 @Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals added to field_70715_bh are the target-choosing ones, and the rest go to
			// field_70714_bg. The first argument is the priority, and lower numbers come first.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				 @Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value, so a target
					// returning 0.3 gives 4.09.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			// Three prey types are checked at priorities 7, 8 and 9, after the retaliation goal at
			// 3.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsManoblattaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsGerarusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsProtophasmaEntity.CustomEntity.class, true, false));
			// Fleeing starts within 6 blocks, using speed 1 when farther and 1.2 when near.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, LivingEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
