/*
 * Defines a hostile CREATURE-class mob. The static entity type is built once, the constructor puts
 * the renderer and attribute handlers on the mod event bus, and initElements queues the type and a
 * spawn egg. Nothing is registered on the Forge bus and init is empty, so no biome spawns or
 * placement rules are set up here; the spawn egg is the only way shown to create one. CustomEntity
 * adds melee, leap, wander and target goals on two selectors, plus a filter on one damage source.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsJonkeriaRenderer;
import eons.itemgroup.PermianItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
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
public class EonsJonkeriaEntity extends EonsModElements.ModElement {
	/**
	 * Size 1.1 by 1.3 under CREATURE classification. The custom client factory sends client-side
	 * spawning to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(1.1f, 1.3f)).func_206830_a("eons_jonkeria").setRegistryName("eons_jonkeria");

	public EonsJonkeriaEntity(EonsModElements instance) {
		// The 2466 passed to super is kept as given. Nothing here registers on
		// MinecraftForge.EVENT_BUS, so this element has no Forge-bus handlers.
		super(instance, 2466);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsJonkeriaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two colour ints differ, and the egg is placed in PermianItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12045790, -4478361, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_jonkeria_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six values are overridden on the MobEntity base set, including field_233824_g_ at
			// 0.5. The built map is then stored against the static type, without which the type
			// has no attributes.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the static type is always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 3 for this mob.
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
			// The melee goal overrides func_179512_a to return 4 plus the square of the target's
			// func_213311_cf; a target whose value is 0.6 gives 4 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Every goal added to field_70715_bh here is a target goal, and every goal added to
			// field_70714_bg is an action goal. Priorities 1 to 13 are numbered across both, but
			// each selector orders only its own entries.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			// The four farm animals at 7 to 10 pass true for both flags, while players at 11 and
			// LivingEntity at 12 pass false then true. Because 12 matches every living type, it is
			// the widest and lowest-ranked target choice.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PigEntity.class, (boolean) true, (boolean) true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SheepEntity.class, (boolean) true, (boolean) true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, HorseEntity.class, (boolean) true, (boolean) true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CowEntity.class, (boolean) true, (boolean) true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, (boolean) false, (boolean) true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, LivingEntity.class, (boolean) false, (boolean) true));
			// Lowest priority: BreakBlockGoal on Blocks.field_150349_c with arguments 1 and 3.
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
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
			// Only the exact constant DamageSource.field_76369_e is refused, by reference
			// comparison; no procedure runs before this check.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
