/*
 * Registers a water-spawning hostile mob with the mod framework: one static entity type, a spawn
 * egg, spawn entries for three named biomes, a squid-style water placement rule and a set of base
 * attribute values. The constructor puts the renderer and attribute handlers on the mod event bus
 * and puts the element itself on the Forge bus, which is how biome loading reaches
 * addFeatureToBiomes. The nested CustomEntity supplies the behaviour. Its replacement movement
 * controller steers and pitches toward the move target while in water and adds downward velocity
 * otherwise, and a swimmer navigator drives it. Its goal lists hunt other water mobs and a long
 * list of the mod's fish. Every registration path reads the same static entity field.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsorthacanthusRenderer;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class EonsorthacanthusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.7 by 0.8 hitbox, tracking range 64 and update
	 * interval 3. The custom client factory lets the client build the mob from a spawn packet
	 * through the packet constructor. The spawn egg, spawn list, placement rule and attribute map
	 * all refer to this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 0.8f)).func_206830_a("eonsorthacanthus").setRegistryName("eonsorthacanthus");
	public EonsorthacanthusEntity(EonsModElements instance) {
		super(instance, 2219);
		// EntityAttributeCreationEvent is posted on the mod bus, so the attribute handler has to
		// be registered there. BiomeLoadingEvent comes through the Forge bus, which is why the
		// element itself is registered on MinecraftForge.EVENT_BUS below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsorthacanthusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are handed over rather than objects, so the framework decides when the type
		// and the egg are read. The egg uses the same colour for both layers.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9155277, -9155277, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eonsorthacanthus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
	

		// Each biome name is tested on its own and any match sets the flag. Adding a biome means
		// adding one more test. A null biome name equals none of these, so no spawn entry is
		// added.
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("eons:coalriver").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("eons:coniferriver").equals(event.getName()))
			biomeCriteria = true;
		
		
		if (!biomeCriteria)
			return;
		// Weight 20 with a group size of 8 to 12, added to the water-creature list of the matching
		// biome only.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement happens in water against the motion-blocking, no-leaves heightmap, and reuses
		// the squid's spawn predicate as the condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder. Each call returns the builder, which is
			// why the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Attributes.field_233821_d_ is also read by the movement controller as its speed
			// base, so changing this value of 1 scales swimming and out-of-water crawling alike.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			
			// Forge's swim speed attribute is added alongside the vanilla ones, also at 1.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			// Builds the finished map and binds it to the shared entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The constructor only delegates with the static type, so a
		 * client-built mob matches a server-built one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Swims toward the move target while in water; sinks when out of water or idle
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Every tick in water starts with +0.005 vertical velocity. In the idle branch
					// below, -0.005 is added back, so an idle mob in water gains no net vertical
					// velocity, while an idle mob out of water still gets the -0.005.
					if (EonsorthacanthusEntity.CustomEntity.this.func_70090_H())
						EonsorthacanthusEntity.CustomEntity.this
								.func_213317_d(EonsorthacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only while the action is MOVE_TO and the navigator check
					// returns false; any other state falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !EonsorthacanthusEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - EonsorthacanthusEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - EonsorthacanthusEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - EonsorthacanthusEntity.CustomEntity.this.func_226281_cx_();
						// Yaw in degrees comes from atan2(dz, dx) minus 90. For a target straight
						// along +z, dz = 1 and dx = 0, giving 90 - 90 = 0. The body yaw is then
						// turned toward it by at most 10 degrees per tick, and the body and head
						// copies are set to match.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the controller's requested speed times the entity's speed
						// attribute. With the attribute at 1, f1 equals the requested speed.
						float f1 = (float) (this.field_75645_e * EonsorthacanthusEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_)
								.func_111126_e());
						EonsorthacanthusEntity.CustomEntity.this.field_70177_z = this.func_75639_a(
								EonsorthacanthusEntity.CustomEntity.this.field_70177_z, f, 10);
						EonsorthacanthusEntity.CustomEntity.this.field_70761_aq = EonsorthacanthusEntity.CustomEntity.this.field_70177_z;
						EonsorthacanthusEntity.CustomEntity.this.field_70759_as = EonsorthacanthusEntity.CustomEntity.this.field_70177_z;
						if (EonsorthacanthusEntity.CustomEntity.this.func_70090_H()) {
							EonsorthacanthusEntity.CustomEntity.this
									.func_70659_e((float) EonsorthacanthusEntity.CustomEntity.this
											.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of dy over the horizontal distance. A
							// target 1 block up and 1 block across gives -45. The value is
							// wrapped, held within -85..85 and approached at up to 22 degrees per
							// tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							EonsorthacanthusEntity.CustomEntity.this.field_70125_A = this.func_75639_a(
									EonsorthacanthusEntity.CustomEntity.this.field_70125_A, f2, 22.0F);
							// 0.017453292 is PI/180. At a pitch of -45 the cosine is about 0.707,
							// so forward input is 0.707 * f1, while vertical input is f1 * dy.
							float f3 = MathHelper.func_76134_b(EonsorthacanthusEntity.CustomEntity.this.field_70125_A * 0.017453292F);
							EonsorthacanthusEntity.CustomEntity.this.func_191989_p(f3 * f1);
							EonsorthacanthusEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, speed drops to 5 percent (f1 = 1 gives 0.05) and
							// -0.075 is added to vertical velocity each tick.
							EonsorthacanthusEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
							EonsorthacanthusEntity.CustomEntity.this
									.func_213317_d(EonsorthacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						EonsorthacanthusEntity.CustomEntity.this
								.func_213317_d(EonsorthacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						EonsorthacanthusEntity.CustomEntity.this.func_70659_e(0F);
						EonsorthacanthusEntity.CustomEntity.this.func_70657_f(0F);
						EonsorthacanthusEntity.CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The swimmer navigator replaces the default one, so the MOVE_TO targets that the
			// controller follows come from water pathing.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are tried first. The melee and leap goals share priority 4.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Target priorities 6 to 17 make each listed prey type a separate
			// NearestAttackableTargetGoal, with both flags set to true.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					EonsHarpagofututorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
					EonsMegalichthysEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
					EonsChenoprosopuswaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
					EonsEbenaquaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
					EonsGnathorhizaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,
					EonsDipnorhynchusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,
					EonsBothriolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,
					EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this,
					EonsIcthyostegawaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this,
					EonsLaccognathusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this,
					EonsStethacanthusEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super, so this one damage source never harms the mob.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first. SinkProcedure then receives an empty map, so none of the
			// position values or the entity below reach it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn and placement validity is delegated entirely to the world reader's check on
			// this entity.
			return worldreader.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
