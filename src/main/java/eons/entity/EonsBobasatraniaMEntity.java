/*
 * Registers a water mob type with its spawn egg, base attributes and renderer, and defines the mob
 * itself. The constructor puts the renderer and attribute handlers on the mod event bus.
 * initElements then gives the shared static type and egg to the element registry, and the
 * attribute event later attaches stats to that same type. Each mob instance installs its own
 * movement controller and a swimmer navigator, so the swimming goals move it through the
 * controller's target. On every base tick it passes its world and position to the ambient fish
 * procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBobasatraniaMRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class EonsBobasatraniaMEntity extends EonsModElements.ModElement {
	/**
	 * Built once and shared by the egg, the attribute handler and both constructors. The client
	 * factory uses the packet constructor, which only delegates to the type-based one with this
	 * same type. The hitbox is 0.2 wide by 0.5 tall, tracked within 64 blocks, with updates every
	 * 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.5f)).func_206830_a("eons_bobasatrania_m").setRegistryName("eons_bobasatrania_m");
	public EonsBobasatraniaMEntity(EonsModElements instance) {
		super(instance, 2437);
		// Both handlers go on the mod event bus because renderer and attribute registration are
		// mod-lifecycle events, and registering them in the constructor puts them in place before
		// those events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBobasatraniaMRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ints, and the egg is listed in
		// the Permian creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7497293, -12369354, new Item.Properties().func_200916_a(PermianItemGroup.tab))
						.setRegistryName("eons_bobasatrania_m_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	/**
	 * Starts from the mob defaults and overrides five values. The attribute set here as
	 * field_233821_d_ (0.3) is the one the movement controller multiplies by its speed modifier,
	 * so changing it changes swim speed directly.
	 */
	private static class EntityAttributesRegisterHandler {@SubscribeEvent public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			event.put(entity, ammma.func_233813_a_());}}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Water path nodes get a cost of 0, so the navigator does not penalise routes through
			// water.
			func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the navigation target while in water and sinks when out of it
			field_70765_h = new MovementController(this) {
				// In water, every tick first adds 0.005 upward velocity, and the idle branch below
				// subtracts 0.005, so a resting fish has no net vertical drift. While moving, yaw
				// is atan2(dz, dx) in degrees minus 90, so a target straight along +x gives -90.
				// Yaw turns at most 10 degrees per tick and is copied to body and head rotation.
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// f1 is the goal's speed modifier times the attribute value, so a modifier
						// of 1 with the 0.3 set above gives f1 = 0.3, and panic at 1.2 gives 0.36.
						float f1 = (float) (this.field_75645_e * CustomEntity.this
								.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this
									.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch follows the vertical angle to the target. With dy = 1 and a
							// horizontal distance of 1, atan2 gives 45 degrees and f2 = -45. The
							// value is wrapped, clamped to plus or minus 85, then turned at most
							// 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180f / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// Forward speed is scaled by the cosine of pitch, so steep climbs
							// cover less ground. Vertical speed is f1 times dy with no clamp, so a
							// target 2 blocks up with f1 = 0.3 asks for 0.6.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this
									.func_191989_p(f3 * (float) (f1));
							CustomEntity.this.func_70657_f(
									(float) (f1 * dy));
						} else {
							// Out of water the fish keeps only 5 percent of f1 (0.015 at f1 = 0.3)
							// and gains 0.075 downward velocity each tick, so it sinks instead of
							// swimming through air.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// With no move order, or once the navigator has no path, the 0.005
						// downward nudge cancels the lift added at the top of the tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// Replaces the default navigator so paths are planned through water for the controller
			// above.
			field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the client answers through the custom client factory
			// and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Random swimming (speed 1, interval 40) comes
			// first, panic at speed 1.2 second, and following other mobs (speed 1, arguments 10
			// and 5) last.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused by returning false before the
			// inherited handling runs, and every other source goes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			// After the inherited tick, a string-keyed map holding only world, x, y and z is built
			// and handed to the ambient fish procedure on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			EonssfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
