/*
 * Defines the "eons_orodus" water mob and wires its registration: the entity type, a spawn egg,
 * attributes, a biome spawn entry and a water placement rule. The constructor puts the renderer
 * and attribute handlers on the mod event bus and this element on the Forge bus. initElements
 * hands the type and egg to the shared element lists, and init adds the placement rule during
 * common setup. The nested CustomEntity replaces the default navigator with a swimming one and
 * uses a custom movement controller that steers toward the controller's move target. It also runs
 * SinkProcedure on every base tick, and its goals make it wander, panic, follow mobs and flee two
 * other mod entity types.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsOrodusRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.SinkProcedure;

import java.util.Collections;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsOrodusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here and by the spawn egg. The
	 * type is a water creature, tracked within 64 blocks, updated every 3 ticks, with a hitbox 0.6
	 * wide and 1.8 tall. The custom client factory lets clients rebuild the entity from a spawn
	 * packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("eons_orodus").setRegistryName("eons_orodus");
	public EonsOrodusEntity(EonsModElements instance) {
		super(instance, 2218);
		// The renderer and attribute handlers listen on the mod bus, while this element joins the
		// Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsOrodusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are read only when the element system
		// asks for them.
		elements.entities.add(() -> entity);
		// Primary and secondary colours are the same value, so the egg is a single colour; it is
		// listed in CarboniferoustabItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -9674275, -9674275, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_orodus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named eons:cardeepocean sets the flag; every other biome returns before its
		// spawn lists are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cardeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cardeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with minimum and maximum group size both 4, so every spawned group has
		// exactly four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must be in water, use the motion-blocking-no-leaves heightmap, and reuse the
		// squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides single values, reassigning the
			// returned builder each time. The finished map is stored under entity. The value 1.4
			// for field_233821_d_ is also the number the movement controller multiplies by.
			AttributeModifierMap.MutableAttribute ema = MobEntity.func_233666_p_();
			ema = ema.func_233815_a_(Attributes.field_233821_d_, (double) 1.4000000000000001);
			ema = ema.func_233815_a_(Attributes.field_233818_a_, (double) 8);
			ema = ema.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ema = ema.func_233815_a_(Attributes.field_233823_f_, (double) 1);	
			ema = ema.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 1.4000000000000001);
			event.put(entity, ema.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet contents are ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Water path nodes get cost 0, so the swimmer navigator does not penalise water.
			field_70728_aV = 4;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// swims toward the move target in water, sinks slowly when idle
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water, each tick adds 0.007 upward velocity before either branch runs;
					// when idle, the else branch removes 0.005, leaving a net +0.002 per tick from
					// this controller.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.007D, 0D));
					// Steering runs only while a MOVE_TO target is set and the navigator still has
					// a path; otherwise the idle branch zeroes the speeds.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Target yaw is atan2(dz, dx) in degrees minus 90; a target straight along
						// +z (dx 0, dz 1) gives 90 − 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// The controller's speed factor times the attribute value, e.g. 1.0 × 1.4
						// = 1.4.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns toward f by at most 10 degrees per tick; body and head yaw
						// copy it so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of dy over horizontal distance; dy 1 over
							// a horizontal distance of 1 gives −45. It is then wrapped, clamped to
							// ±85 and approached at up to 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward speed is scaled by the cosine of pitch and vertical speed by
							// f1 × dy; pitch −45 with f1 1.4 gives a forward speed of about 0.99.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water it moves at 5% of f1 (0.07 when f1 is 1.4) and gets
							// 0.075 downward velocity each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.075D, 0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.005D, 0D));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			}; 
			// The controller's no-path check at the top of func_75641_c reads this navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet pairs with the custom client factory, so clients run the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() { 
			// Lower numbers take precedence when goals compete: random swimming (speed 1, chance
			// 40) comes first, then panic at speed 1.2, following, and the two flee goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Follows nearby mobs at speed 1, with a stop distance of 10 and an area size of 5.
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			// Flees either listed type within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, EonshybodusEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<>(this, EonsHelicoprionEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// After the inherited base tick, SinkProcedure receives an empty map, so it gets no
			// world, position or entity.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check delegates to the world's obstruction test against this entity.
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

	}
}
