/*
 * Defines a swimming monster mob and registers it with the game. The static entity type is built
 * once when the class loads. The constructor attaches the renderer and attribute handlers to the
 * mod event bus, and initElements queues the type and a spawn egg for registration. The attribute
 * handler registers values for that same static type, so the type must exist before the event
 * fires; the static initializer guarantees this. CustomEntity swaps in a water navigator and a
 * hand-written movement controller, adds combat and wandering goals, and on every base tick passes
 * its world and position to an ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsEbenaquaRenderer;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class EonsEbenaquaEntity extends EonsModElements.ModElement {
	/**
	 * Built at class load with a 0.2 by 0.4 box. The custom client factory sends spawn packets to
	 * the packet constructor, which reuses this field, so every instance on either side shares
	 * this one type object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.4f))
					.func_206830_a("eons_ebenaqua").setRegistryName("eons_ebenaqua");
	public EonsEbenaquaEntity(EonsModElements instance) {
		super(instance, 2451);
		// Both handlers go on the mod bus rather than the game bus, because model registration and
		// attribute creation are mod-lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsEbenaquaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so the spawn egg is only constructed
		// when the registry pass runs, after entity has been built.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2174254, -2068642, new Item.Properties().func_200916_a(PermianItemGroup.tab)).setRegistryName("eons_ebenaqua_spawn_egg"));
	}

	/**
	 * Left empty: this element registers no spawn placement rule here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets one value per attribute. Each builder call
			// returns the map, so reassigning works the same as chaining. The first attribute
			// (0.2) is the one the movement controller below reads for both land and water speed;
			// the Forge swim-speed entry is not read by that controller.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
			// Registers the built map against the static type; the game needs an entry here before
			// it can create instances of this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path: the packet's contents are ignored and construction goes through the
		 * normal constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Water path nodes get a value of 0, so the pathfinder does not penalise routes
			// through water for this mob.
			this.func_184644_a(PathNodeType.WATER, 0);

			// Runs every tick. In water it first adds 0.005 of upward velocity. The idle branch
			// subtracts 0.005 again, so an idle mob in water keeps its height. While a MOVE_TO is
			// active and the navigator still reports a path, it steers toward the wanted position
			// instead.
			this.field_70765_h = new MovementController(this){
	            public void func_75641_c() {
	            	if (CustomEntity.this.func_70090_H()) {
	            	    CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
	            	}
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
	                {
	            		double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
	            		double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
	            		// Heading in degrees from the x/z offsets, shifted by 90 to match the
	            		// game's yaw frame. For example, a target straight along +x (d2 = 0, d0 >
	            		// 0) gives atan2 = 0, so f = -90.
	            		float f = (float)(MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
						// Wanted speed is the controller's multiplier times the first attribute.
						// With the attack goal's 1.2 and the registered 0.2, that is 0.24.
						float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
	                    // Yaw turns at most 10 degrees per tick toward f. Body and head yaw are
	                    // then snapped to the same value, so the model never twists.
	                    CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
	            		
						if(CustomEntity.this.func_70090_H())
						{
							CustomEntity.this.func_70659_e((float)CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset over the horizontal distance,
							// negated. A target 1 up and 1 across gives 45 degrees, so f2 = -45.
							// It is then wrapped and clamped to plus or minus 85, so the mob never
							// points straight up or down.
							float f2 = -(float)(MathHelper.func_181159_b(d1, (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch turns at most 22 degrees per tick toward f2.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// Forward speed is scaled by cos(pitch), so steep climbs spend less
							// speed going across; at pitch -45 the factor is about 0.71. The
							// vertical value is speed times the raw y offset, not a unit vector,
							// so it grows with the height gap.
							float f3 = (float)MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
			                CustomEntity.this.func_70657_f((float)(f1 * d1));
						}
						else
						{
							// Out of water the mob moves at 5% of its wanted speed and gets an
							// extra 0.075 of downward velocity each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
	                } else {
	                	CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
	                    CustomEntity.this.func_70659_e(0.0F);
	                    CustomEntity.this.func_70657_f(0.0F);
	                    CustomEntity.this.func_191989_p(1.0F);
	                }
	            }
	        };
			// The water navigator supplies the paths that the controller above steers along.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The reach override returns 4 plus the target's width squared; for a 0.6-wide target
			// that is 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, (double) 1, (float) 25, (float) 5));
			// The last argument, 40, sets how rarely a new random swim destination is chosen.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call, using the
			// generic hurt and death sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the parent's base tick first, then builds a map of world and coordinates keyed
			// by plain strings. Any key the procedure expects must match these strings exactly.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Collecting into a HashMap gives Object values, so the world and the boxed doubles
			// can sit in one map.
			EonssfishambientProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("world", field_70170_p),
				new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
