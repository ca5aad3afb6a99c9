/*
 * Defines and registers a large hostile swimming mob: a static entity type, a spawn egg, base
 * attributes supplied through a mod-bus handler, and the mob class itself. The constructor hooks
 * the renderer and attribute handlers onto the mod event bus. initElements hands the type and egg
 * to the shared element lists, and the game later builds instances through either CustomEntity
 * constructor. Each instance swims with a custom movement controller fed by a swimmer navigator
 * and picks targets from a fixed list of prey classes and players. It also runs an ambient
 * procedure on every base tick with its world and position.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHelicoprionRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EonsLfishambientProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class EonsHelicoprionEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load as a monster-category type with a 1.7 by 1.7 hitbox, tracked within
	 * 64 blocks and updated every 3 ticks. The custom client factory routes client spawns to the
	 * packet constructor, which reads this same field, so the field must be set before any
	 * instance exists.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.7f, 1.7f)).func_206830_a("eons_helicoprion").setRegistryName("eons_helicoprion");

	public EonsHelicoprionEntity(EonsModElements instance) {
		super(instance, 2463);
		// Both handlers must sit on the mod event bus before the renderer and attribute events
		// fire, so they are registered while the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHelicoprionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than objects, so the type and egg are only read when the element lists
		// are consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7237488, -1974568, new Item.Properties().func_200916_a(PermianItemGroup.tab))
						.setRegistryName("eons_helicoprion_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup, so no spawn placement rule is registered for this mob here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The type gets its attribute map only through this handler, which listens for attribute
	 * creation on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and overrides base values for six vanilla
			// attributes plus Forge swim speed. Each call returns the builder, so reassigning
			// keeps one chain. The movement speed base of 1 is the value the controller scales by
			// the goal speed.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 1);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 75);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 2);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 2);
			ama = ama.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ama = ama.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ama = ama.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0);
			// Builds the map and binds it to this type.
			event.put(entity, ama.func_233813_a_());
		}
	}

	/**
	 * Hostile water-dwelling mob that breathes underwater and ignores water push, with swimming
	 * movement and navigation swapped in by its constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; the packet is ignored and the static
		 * type is reused.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on kill and keeps AI enabled. Water gets a path cost of
			// 0, so the navigator does not avoid it.
			field_70728_aV = 37;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Replaces the default controller. In water 0.005 is added upward each tick, and the
			// idle branch subtracts 0.005, so a resting fish in water has no net drift, while out
			// of water it only sinks.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a move is requested and the navigator still has a path;
					// otherwise control falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw in degrees from the horizontal offset, minus 90 for the entity's
						// facing convention. A target 3 blocks along +x with dz 0 gives
						// atan2(0,3)=0, so the yaw is -90; a target 4 blocks along +z gives
						// 90-90=0.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232) - 90.0F;
						// Goal speed modifier times the movement speed attribute: with base 1 and
						// a goal speed of 1 this is 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns at most 10 degrees per tick toward the target yaw. Body and head
						// take the same value so the model does not twist.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the rise over the horizontal distance, negated,
							// wrapped to -180..180 and then clamped to ±85, so the fish never
							// points straight up or down. It then turns at most 22 degrees per
							// tick.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2))
									* 57.29577951308232));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// Forward input is cos(pitch) times f1 and vertical input is f1 times
							// dy. For example, dy 4 over a horizontal distance of 3 gives a pitch
							// of about -53 degrees and a cos of about 0.6, so forward is 0.6·f1
							// and vertical is 4·f1.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// On land it moves at a twentieth of f1 and gets an extra downward
							// pull of 0.075 per tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// Idle: speed and vertical input are zeroed while forward input is set to
						// 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Plans paths through water to pair with the controller above. Both are assigned after
			// super, so they override whatever the parent set.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority. Movement goals go into one selector and target choices
			// into the other, and each selector is ordered on its own.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			// Retaliates against whoever hurt it, with the call-for-help option enabled.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Chases at speed 3 and keeps the target even when it is out of sight.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 3, true) {
				// Reach is a squared distance: 4 plus the target's width squared. A target 0.6
				// wide gives 4.36, so bites land within about 2.09 blocks.
				protected double func_179512_a(LivingEntity attackTarget) {
					return 4 + attackTarget.func_213311_cf() * attackTarget.func_213311_cf();
				}
			});
			// All prey goals check line of sight. Any water mob comes first, then specific mod
			// species, and players come last at priority 15.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, EOnsAraxocerasEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, EonsCooperocerasEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsLituitesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, EonsTemperocerasEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, EonsAntarctilamnaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, EonsCarolowilhelminaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsEbenaquaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, EonsBobasatraniaCEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, EonsDorypterusEntity.CustomEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(15, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Riders sit 0.2 blocks above the default mount offset.
			return super.func_70042_X() + 0.2;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// After the vanilla base tick, the world and coordinates are packed into a map and
			// passed to the ambient procedure every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				EonsLfishambientProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Never drowns.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check only tests overlap with other entities, not with blocks.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
}
