/*
 * Defines a water mob that hunts fish in two Carboniferous ocean biomes: a static entity type, a
 * spawn egg, spawn entries, in-water placement and attributes. The constructor puts the model and
 * attribute handlers on the mod bus and puts this element on the Forge bus so biome loading
 * reaches addFeatureToBiomes. The nested mob pairs a swimmer navigator with a custom movement
 * controller. Target goals choose fish to chase, movement goals set destinations, and the
 * controller turns the current path target into yaw, pitch and thrust each tick. Out of water, or
 * with no move in progress, the controller pulls the mob downward.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonshybodusRenderer;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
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
public class EonshybodusEntity extends EonsModElements.ModElement {
	/**
	 * Water-creature type 0.3 by 0.3 blocks, tracked out to 64 blocks and updated every 3 ticks
	 * with velocity. Client spawn packets go to the packet constructor, which reuses this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f)).func_206830_a("eonshybodus")
					.setRegistryName("eonshybodus");
	/**
	 * The number passed to super is kept as given. The mod-bus handlers supply models and
	 * attributes, and the main-bus registration lets the biome hook fire.
	 */
	public EonshybodusEntity(EonsModElements instance) {
		super(instance, 2208);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonshybodusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until registration. Both egg colors are the same value, so the
		// egg shows a single color.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7842751, -7842751, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eonshybodus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes pass. Each gets one water-creature entry with weight 20 and
		// groups of 8 to 12.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cardeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:carocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns use in-water placement with the squid's spawn check on the
		// motion-blocking, no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets movement speed 1, max health 20, armor 0, attack damage 2, knockback resistance
			// 1 and Forge swim speed 1. Knockback resistance 1 is the full value, so hits do not
			// push the mob back. With a speed attribute of 1, the controller's f1 equals the
			// goal's own speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 10 experience, keeps its AI on, and treats water path nodes as cost 0.
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, 0.006 is added to vertical velocity every tick, before any
					// steering.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 6E-3, 0));
					// Steering needs both a requested move and a live path on the swimmer
					// navigator.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading is atan2 in degrees minus 90, so dx 0, dz 1 gives yaw 0. f1 is
						// the goal speed times the movement speed attribute of 1, so a goal speed
						// of 1.2 gives 1.2.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_)
								.func_111126_e());
						// Yaw turns at most 10 degrees per tick, and body and head yaw follow it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(
									(float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = (float) (-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180 / Math.PI)));
							// Pitch is wrapped, clamped to ±85 and approached at up to 22 degrees
							// per tick, so this mob tilts much faster than a 5-degree turn.
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// Forward thrust shrinks as pitch grows. At pitch 60 the cosine is
							// 0.5, so f1 1 gives forward 0.5, while level swimming gives the full
							// f1. Vertical input is f1 × dy.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, speed is cut to 5% of f1 (0.05 at goal speed 1) and
							// 0.075 is taken from vertical velocity each tick, so a stranded mob
							// falls.
							CustomEntity.this.func_70659_e(f1 * 5E-2f);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -7.5E-2, 0));
						}
					} else {
						// With no move, 0.005 is taken from vertical velocity. In water this
						// follows the 0.006 added above, so these two steps net +0.001 per tick.
						// Speed and vertical input are zeroed and forward input is set to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -5E-3, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// The swimmer navigator stored here is the one the controller's path check queries.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals are following mobs, random swimming with interval 40, and panic at
			// 1.2. Target goals sit on the separate target selector, whose priority numbers
			// compare only with each other. Retaliation comes first, with calls for help switched
			// on, followed by three vanilla fish and eight mod fish.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// Both flags are true, so a target must be visible to the mob and the search is
			// limited to nearby entities.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					TropicalFishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
					EonsOrodusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
					EonsBobasatraniaMEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, EonsBrochoadmonesEntity.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, EonsCampbellodusEntity.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, EonsQuasipetalichthysEntity.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, EonsDorypterusEntity.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, EonsEbenaquaEntity.CustomEntity.class,
							true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetches the generic hurt sound from the registry by id on each call, and the death
			// sound below likewise.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is refused and returns false. All other sources reach the
			// parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the parent tick, SinkProcedure runs every tick with an empty map, so it
			// receives no world or position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so it loses no air while submerged.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check passes when no other entity's box overlaps this one. Water is not
			// tested here.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}
}
