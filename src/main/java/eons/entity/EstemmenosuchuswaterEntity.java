/*
 * Registers an aquatic hostile mob, its spawn egg and its attribute set, and defines how it
 * behaves. The static entity type is built when the class loads. The constructor hooks the
 * renderer and attribute handlers onto the mod event bus, and initElements queues the type and the
 * egg for registration. The inner entity swaps in its own movement controller and a swimmer
 * navigator, so its melee and targeting goals drive three-dimensional paths through water. Each
 * base tick hands off to an external procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EstemmenosuchuswaterRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.Estemmenosuchusland_changeProcedure;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EstemmenosuchuswaterEntity extends EonsModElements.ModElement {
	/**
	 * The hitbox is 1 wide by 1.5 tall, and the mob is tracked up to 64 blocks away with updates
	 * every 3 ticks. The packet-taking constructor serves as the client factory for the spawn
	 * packet sent by the entity.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.5f)
			.func_206830_a("estemmenosuchuswater").setRegistryName("estemmenosuchuswater");

	public EstemmenosuchuswaterEntity(EonsModElements instance) {
		super(instance, 2864);
		// Both handlers go on the mod bus here; without the second one, the attribute map below
		// would never be put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EstemmenosuchuswaterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg for the same type takes two packed colour ints and sits in the Permian
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6981791, -12633803, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("estemmenosuchuswater_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attributes and sets movement speed 0.3, max health 30,
			// armor 2, attack damage 12, knockback resistance 0.7, attack knockback 0.5 and swim
			// speed 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 15 experience and keeps AI on. Water nodes get a zero path penalty, so the
			// navigator routes through water freely.
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Replaces the default controller. While in water, each tick adds 0.005 of upward
			// motion, which cancels the 0.005 sink of the idle branch, so an idle mob hovers in
			// place.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.005D, 0D));
					}
					// Steers only while a MOVE_TO request is active and the navigator still has a
					// path; otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// atan2 in degrees minus 90 gives the yaw: a target straight along +z (dx
						// 0, dz 1) gives 90 − 90 = 0. Yaw turns at most 10 degrees per tick, and
						// body and head copy it.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the requested speed factor times movement speed; chasing at 1.2
						// gives 1.2 × 0.3 = 0.36.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is negated so that a target above gives an upward,
							// negative pitch: dy 1 over a horizontal distance of 1 gives −45. It
							// is clamped to ±85 and turns at most 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward thrust shrinks with the cosine of the pitch, and vertical
							// thrust scales with dy, e.g. 0.36 × 2 = 0.72 for a target two blocks
							// up.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water it crawls at 5% of f1 (0.018 in the chase example) and
							// is pulled down an extra 0.105 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.105D, 0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005D, 0));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. The melee goal chases at 1.2× and, with true, keeps
			// chasing a target it cannot see. Reach squared is 4 plus the target's width squared,
			// so a 0.6-wide target gives 4.36, about 2.09 blocks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Retaliation comes first, then players, animals, villagers and water mobs in that
			// order, each needing line of sight.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// Follows other mobs at speed 1, with a stop distance of 10 and a search area of 5.
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// With the undefined creature attribute it takes no bonus from Smite or Bane of
			// Arthropods.
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by the generic vanilla names in the sound
			// registry on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores drowning damage; every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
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
			// The procedure gets an empty dependency map each tick, so no world, position or
			// entity reaches it from here.
			Estemmenosuchusland_changeProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_70648_aU() {
			// Breathing underwater together with drowning immunity lets the mob stay submerged
			// indefinitely.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check tests only entity overlap and skips the default liquid test, so the
			// mob can spawn inside water.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Flowing water does not push this mob.
			return false;
		}

	}
}
