/*
 * Defines a small swimming mob with a static entity type, a spawn egg in the Permian tab and a
 * default attribute set supplied on the attribute-creation event, while the common-setup step is
 * empty and no biome spawn entries are added. CustomEntity uses a replacement movement controller
 * and swimmer navigator with a 0.005 lift, and combines melee attack, following other mobs, random
 * swimming and retaliation against whoever hurts it. Each base tick passes the world and position
 * to the shared ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDorypterusRenderer;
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
public class EonsDorypterusEntity extends EonsModElements.ModElement {
	/**
	 * Classified as CREATURE, and built once at class load so every registration shares this
	 * instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.3f)).func_206830_a("eons_dorypterus").setRegistryName("eons_dorypterus");

	public EonsDorypterusEntity(EonsModElements instance) {
		super(instance, 2449);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDorypterusRenderer.ModelRegisterHandler());
		// Only mod-bus handlers are registered; nothing listens on the game event bus, so no biome
		// event reaches this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12564854, -1840064, new Item.Properties().func_200916_a(PermianItemGroup.tab))
				.setRegistryName("eons_dorypterus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// No value is given for Attributes.field_233820_c_, so whatever the base map supplies
			// for it stays; swim speed is 0.2.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this){
				@Override
				public void func_75641_c() {
					// Adds 0.005 while func_70090_H is true; the idle branch subtracts exactly
					// 0.005, so an idle entity gets no net vertical change from this controller.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, 0.005D, 0F));
					}if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double x = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double y = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double z = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float f0 = (float) (MathHelper.func_181159_b(z, x) * (180.0 / Math.PI)) - 90F;
						// With the attribute at 0.2, a field_75645_e of 1.2 gives f1 = 1.2 × 0.2 =
						// 0.24.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turning is limited to 10 per call and pitch is limited to −85 to 85 with
						// a step of 22, as the other branch values show.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f0, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) (CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e()));
							float f2 = -(float) (MathHelper.func_181159_b(y, MathHelper.func_76133_a(x * x + z * z)) * (180.0 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85F, 85F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * y));
						} else {
							// When func_70090_H is false the speed is 5% of f1, for example 0.012
							// when f1 = 0.24.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, -0.075D, 0F));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, -0.005D, 0F));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
	
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 makes attacking outrank following and wandering; false is passed as the
			// third argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach measure is 4 plus the square of the target's func_213311_cf, so a
					// value of 0.6 gives 4 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 25, 5));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			// Retaliation sits on the target selector, separate from the movement goals, and the
			// empty class arrays exclude no attacker types.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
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
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The map carries world, x, y and z only, with no entity entry, so the procedure
			// cannot read this entity from it.
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	
		@Override
		public boolean func_70648_aU() {
			return true;
		}
	
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn location validity is decided by the world's func_226668_i_ check for this
			// entity, replacing the parent's rule.
			return world.func_226668_i_(this);
		}
	
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
