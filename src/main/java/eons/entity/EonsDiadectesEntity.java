/*
 * Sets up a CreatureEntity-based mob: a static EntityType, a spawn egg, an attribute map, and the
 * entity class with its goals, sounds and ambient hook. The constructor puts the renderer's model
 * handler and the attribute handler on the mod event bus, and initElements passes the type and the
 * egg to the shared lists as suppliers. Every later step reads the one static entity field. The
 * goal list matches the Criocephalosaurus class except that nothing is added to field_70715_bh.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDiadectesRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.Eonsmoschop_ambientProcedure;

import java.util.Collections;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class EonsDiadectesEntity extends EonsModElements.ModElement {
	/**
	 * Assigned at class load with size arguments 0.8 and 0.9. The field is therefore set before
	 * any instance constructor runs, so the egg supplier and the attribute handler can read it
	 * later.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.9f)).func_206830_a("eons_diadectes").setRegistryName("eons_diadectes");

	public EonsDiadectesEntity(EonsModElements instance) {
		super(instance, 2446);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDiadectesRenderer.ModelRegisterHandler());
		// Without this line, the attribute event would not reach the handler below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it uses the static type that is
		// already set.
		elements.items.add(() -> new SpawnEggItem(entity, -10201284, -7243168, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_diadectes_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Chains five values onto MobEntity's base map, the same set as the Criocephalosaurus class
	 * but with 18 and 1 in place of 15 and 2. The built map is then stored under the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7000000000000001);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Does not read the packet and passes the static type instead, so client copies use
			// the same constructor path.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which is what lets the custom client factory take
			// effect.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// This method adds goals only to field_70714_bg and nothing to field_70715_bh. Lower
			// numbers win, so looking and swimming outrank the attack.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			// Reach is 4 plus the square of the target's func_213311_cf value, so 1.0 gives 5.0.
			// The false flag means the goal does not keep chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, (float) 25, (float) 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Has the highest number, so it yields to every other goal in field_70714_bg.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives an immutable empty map, so none of the local values above
			// reach it.
			Eonsmoschop_ambientProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
