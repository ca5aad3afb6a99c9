/*
 * Registers a land creature type with a spawn egg, an attribute map and a goal-driven AI. The
 * static entity type is built once and shared by the registration suppliers, the attribute handler
 * and both CustomEntity constructors, so it must exist before any of them run. The constructor
 * hooks the renderer and attribute handlers onto the mod event bus, and initElements hands
 * suppliers for the type and the egg to the shared element lists. Each CustomEntity installs its
 * goals, reports fixed sounds and runs an ambient procedure from its func_70030_z override.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsMoschopsRenderer;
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
public class EonsMoschopsEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads; client copies come through the packet constructor via the
	 * custom client factory, and the builder gets 1.2f by 1.3f as its two float dimensions, a
	 * tracking range of 64 and an update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.3f)).func_206830_a("eons_moschops").setRegistryName("eons_moschops");
	public EonsMoschopsEntity(EonsModElements instance) {
		super(instance, 2471);
		// Both handlers go on the mod bus here, before its registration events fire; without them
		// the model and the attribute map are never supplied for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsMoschopsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and egg until the element lists are drained; the egg
		// takes the shared type and two colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7581139, -13555936, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_moschops_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map; each call returns the builder, so the
			// reassignment keeps the chain, and the built map is stored under the shared type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 2.5);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2.0);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 0.7000000000000001);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the client copy is built from the shared static type
			// exactly like a server instance.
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
			// Inherited goals are kept by calling super first; the numbers are priorities, and
			// lower ones take precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4 plus the square of the target's func_213311_cf, e.g. 0.6 gives 4.0
					// + 0.36 = 4.36, so the value grows with target width.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, (float) 25, (float) 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Unlike the others this goes into the second selector, field_70715_bh, with an empty
			// class array.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_150349_c, this, 1D, 3));
			// Each of these five goals makes it flee the named species within 6 blocks, at speed 1
			// or 1.2.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, EonsMegawhaitsiaEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, EonsInostranceviaEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, EonsDimetrodonEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(12,
					new AvoidEntityGoal(this, EonsEstemmenosuchusEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, EonsBiarmosuchusEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			// The procedure gets an empty map, so it receives no world, coordinates or entity.
			Eonsmoschop_ambientProcedure.executeProcedure(Collections.emptyMap());
		}

	}

}
