/*
 * Defines a second water-creature mob with the same structure. A static EntityType is created at
 * class load and registered with a spawn egg. A biome listener adds group spawns to three named
 * river biomes, in-water placement reuses the squid predicate, and an attribute map is supplied on
 * the mod bus. Its CustomEntity differs in several ways: a follow goal ranked ahead of swimming
 * and panic, an offset added to func_70042_X, refusal of one damage source, a stronger upward push
 * in water, and an "entity" key in the map passed to the ambient procedure each tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsStethacanthusRenderer;
import eons.item.StethacanthusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EonsStethacanthusEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and shared by every registration and by both constructors. The size
	 * arguments are 0.4 and 0.2.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.2f).func_206830_a("eons_stethacanthus")
			.setRegistryName("eons_stethacanthus");
	/**
	 * Registers in the same order as the other entity: the renderer and attributes on the mod bus,
	 * then this instance on the Forge bus so that the biome listener is called.
	 */
	public EonsStethacanthusEntity(EonsModElements instance) {
		super(instance, 2146);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsStethacanthusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are lazy suppliers. The egg uses one value for both colours and is placed
		// in the Devonian group.
		elements.items.add(() -> new SpawnEggItem(entity, -4221343, -4221343, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_stethacanthus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of the three river names enables the entry. Every other biome returns with its spawn
		// list unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 20, with groups of 8 to 12 per spawn.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same squid predicate and heightmap as the other entity for in-water placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same builder chain, but field_233826_i_ and field_233820_c_ are set to 0 here,
			// where EonsStensioellaEntity uses 2 and 0.3. field_233821_d_ is 1, so f1 below equals
			// the controller's speed factor.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put((EntityType<CustomEntity>) entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory for setCustomClientFactory; it ignores the packet and delegates with
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 4 here, against 1 in EonsStensioellaEntity.
			field_70728_aV = 4;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// Swim towards the move target; without one, drift downwards slowly
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The upward push is 0.006 per call while func_70090_H() holds. In the idle
					// branch this leaves a net +0.001 per call (0.006 − 0.005).
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.006D, 0D));
					// Steering needs both the MOVE_TO action and a navigator that is not in its
					// func_75500_f() state. Otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The func_181159_b(dz, dx) angle is converted to degrees and offset by
						// −90 to give the target yaw.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / Math.PI)) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The yaw is limited to 10 per call and then copied so that the three
						// fields agree.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target is wrapped, bounded to −85..85, and approached with
							// a limit of 22.
							float f2 = (float) (-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (double) (180F / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = (float) MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical input is f1 * dy; with f1 = 1.0 and a target 3 below,
							// it is −3.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Without func_70090_H(), speed is 0.05 × f1 (1.0 becomes 0.05), and
							// 0.075 is subtracted from vertical velocity.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075D, 0));
						}
					} else {
						// With no move target, the inputs are zeroed, func_191989_p is set to 1,
						// and 0.005 is subtracted from vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005D, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// Installed in the constructor, so the controller's func_70661_as() check sees a
			// SwimmerPathNavigator from the start.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet routes client creation through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// FollowMobGoal (speed 1, stop distance 10, area 5) at priority 1 is ranked ahead of
			// random swimming at 2 and panic at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 0.2 to whatever the inherited method returns.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean lastHit) {
			super.func_213333_a(source, looting, lastHit);
			// One stack of StethacanthusRfoodItem.block is added after the inherited drops on
			// every death.
			this.func_199701_a_(new ItemStack(StethacanthusRfoodItem.block));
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
			// The source is compared by identity. For DamageSource.field_76369_e the method
			// returns false before super runs, so that source has no effect; every other source
			// goes through the inherited handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Builds a new map on every call. Unlike the other entity, it also passes this
			// instance under "entity", so the procedure receives the entity along with the world
			// and position.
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
				$_dependencies.put("entity", entity);
				EonssfishambientProcedure
						.executeProcedure($_dependencies);
			}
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
