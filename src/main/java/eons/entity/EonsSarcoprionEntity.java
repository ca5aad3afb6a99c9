/*
 * Defines a large swimming predator and registers it: a shared entity type, a spawn egg in the
 * Permian tab, and an attribute map that is handed over when the attribute creation event fires on
 * the mod bus. The constructor puts the renderer's model handler and the attribute handler on that
 * bus, and initElements adds suppliers for the type and the egg to the shared element lists. The
 * inner entity swims using a swimmer navigator and its own movement controller. It hunts from a
 * long list of prey classes and runs SinkProcedure on every base tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsSarcoprionRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.SinkProcedure;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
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
public class EonsSarcoprionEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, the attribute handler and both
	 * constructors. The hitbox is 1 wide and 1.7 tall, and the custom client factory lets the
	 * client build the entity from the spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.7f)).func_206830_a("eons_sarcoprion").setRegistryName("eons_sarcoprion");
	public EonsSarcoprionEntity(EonsModElements instance) {
		super(instance, 2480);
		// Both handlers must be registered before the mod bus fires its events, because the
		// attribute handler's put is what gives this type its attribute values.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsSarcoprionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds a new SpawnEggItem each time it is called, always bound to the
		// shared entity type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11257570, -1974568, new Item.Properties().func_200916_a(PermianItemGroup.tab)).setRegistryName("eons_sarcoprion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}


	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity attribute set and overrides entries on it. Each call
			// returns the builder, which is reassigned so the chain carries on.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement speed set here is read again on every tick by MoveHelperController, so
			// changing it scales both the swim speed and the out-of-water crawl.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			// Registers the finished map against the shared type that the constructors also use.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Monster-classed entity that lives in water. Both constructors end in the typed one, which
	 * swaps in the water controller and navigator after super has built the defaults.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 37;
			// Passing false keeps the AI running, so the goals below and the movement controller
			// are ticked.
			func_94061_f(false);
			// Gives water path nodes zero malus, so the swimmer navigator plans routes through
			// water freely.
			this.func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MoveHelperController(this);
			// The controller checks this navigator through func_70661_as each tick, so both must
			// be replaced together.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory from
			// the type builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calls super first so any base goals stay. Lower numbers win in each selector, and
			// here one numbering runs across both the goal selector and the target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
			// Each of these target goals watches one prey class; the true flag requires line of
			// sight before a target is chosen.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EonsBobasatraniaCEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EonsBobasatraniaMEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsDorypterusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsEbenaquaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EOnsAraxocerasEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsEndocerasEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsCooperocerasEntity.CustomEntity.class, true, false));
			// Retaliates against whatever hurt it, and func_220794_a also alerts nearby mobs of
			// the same type.
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.2));
			// Chases at speed multiplier 3, and the true flag keeps the chase going when the
			// target drops out of sight.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 3, true) {
 protected double func_179512_a(LivingEntity entity) {
// Squared reach is 4 plus the target's width squared. A target 1 wide gives 5, about 2.24 blocks;
// one 0.2 wide gives 4.04, about 2.01 blocks.
return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
}
});
			// WaterMobEntity is a broad superclass, so this goal can match many water mobs,
			// including ones that the later class-specific goals also name.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsBrochoadmonesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound in the Forge registry by id on every call; death
			// uses the generic death sound the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the vanilla base tick first, then calls SinkProcedure every tick with an empty
			// dependency map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Allows spawning only where no other entity's collision box overlaps this one.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_70648_aU() {
			// Returning true here means it can breathe underwater; the next override stops flowing
			// water from pushing it.
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Replaces ground movement with 3D swimming toward the navigator's target, adding a small
		 * vertical drift every tick.
		 */
		class MoveHelperController extends MovementController {
			public MoveHelperController(CustomEntity ebotEntity1) {
				super(ebotEntity1);
			}

			@Override
			public void func_75641_c() {
				// Adds 0.005 upward motion each tick in water, before the branch is chosen.
				if (CustomEntity.this.func_70090_H())
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
				// Steers only while a MOVE_TO action is set and the navigator still has a path;
				// otherwise it falls through to the idle branch.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
					double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					// Yaw toward the target in degrees minus 90. For example, dx 0 and dz 1 gives
					// atan2 of 90, so f is 0.
					float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
					// Speed is the controller's multiplier times the movement speed attribute: 1
					// times 1 gives f1 = 1.
					float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
					// Turns by at most 10 degrees per tick, then copies the result to the body and
					// head yaw so the model faces its heading.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Pitch comes from the climb angle, clamped to ±85 and turned by at most
						// 22 degrees per tick. With dy 1 and horizontal distance 1, the angle is
						// 45, so f2 is -45.
						float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
						CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
						// Forward input is cos(pitch) times f1, so at -45 degrees with f1 = 1 it
						// is about 0.707. Vertical input is f1 times dy and is not clamped, so a
						// larger dy gives a larger vertical push.
						float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
						CustomEntity.this.func_191989_p(f3 * f1);
						CustomEntity.this.func_70657_f((float) (f1 * dy));
					} else {
						// Out of water, it moves at 5% of f1 and gets 0.075 of downward motion
						// each tick.
						CustomEntity.this.func_70659_e(f1 * 0.05F);
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
					}
				} else {
					// The idle branch subtracts 0.005, which in water cancels the 0.005 added at
					// the top for zero net drift. Out of water it only sinks by 0.005.
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
					CustomEntity.this.func_70659_e(0.0F);
					CustomEntity.this.func_70657_f(0.0F);
					CustomEntity.this.func_191989_p(1.0F);
				}
			}
		}
	}
}
