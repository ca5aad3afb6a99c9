/*
 * Defines one water-creature mob type and connects it to the game. A static EntityType built at
 * class load is given to the element registry along with a spawn egg. A Forge-bus listener adds a
 * spawn entry to two named biomes, common setup registers in-water spawn placement, and a mod-bus
 * handler supplies the attribute map. The nested CustomEntity holds the per-instance behaviour: a
 * replacement movement controller that steers toward the move target, a swimmer navigator, random
 * swimming and panic goals, a fixed extra drop on death, and a per-tick call into the shared
 * ambient procedure with the world and position.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsStensioellaRenderer;
import eons.item.StensioellaRfoodItem;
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
public class EonsStensioellaEntity extends EonsModElements.ModElement {
	/**
	 * The builder runs once, when the class loads, so initElements, the biome listener, spawn
	 * placement, the attribute handler and both CustomEntity constructors all share this one
	 * EntityType instance. Because the field is a raw type, later uses cast it back to
	 * EntityType<CustomEntity>. The size arguments passed to func_220321_a are 0.3 and 0.2.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f).func_206830_a("eons_stensioella")
			.setRegistryName("eons_stensioella");
	/**
	 * The renderer handler and the attribute handler go on the mod event bus, and this instance
	 * goes on the Forge bus. Without that last registration, addFeatureToBiomes would never
	 * receive BiomeLoadingEvent.
	 */
	public EonsStensioellaEntity(EonsModElements instance) {
		super(instance, 2145);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsStensioellaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity and spawn egg are fetched only when the
		// element registry asks for them. The egg uses the same value for both of its colours and
		// is placed in the Devonian item group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10334664, -10334664, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_stensioella_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name sets the flag. Any other biome returns before its spawn list is
		// touched, so the entry is added at most once per biome load.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 20, and its minimum and maximum group size are both 4, so each
		// spawn from this entry is a group of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// In-water spawns reuse the squid's placement predicate and are measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets six values. Each func_233815_a_ returns
			// the builder, which is why the result is reassigned every time. func_233813_a_ then
			// builds the map, which is stored under the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put((EntityType<CustomEntity>) entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory passed to setCustomClientFactory. It ignores the packet's
		 * contents and delegates to the main constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// PathNodeType.WATER is given the value 0 here, before the swimmer navigator is
			// installed at the end of the constructor.
			func_184644_a(PathNodeType.WATER, 0);
			// Swim towards the move target; without one, drift downwards slowly
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// On every call where func_70090_H() holds, 0.003 is added upward to the
					// velocity before any steering. In the idle branch this gives a net vertical
					// change of 0.003 − 0.005 = −0.002 per call.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.003D, 0D));
					// Steering runs only when the action is MOVE_TO and the navigator is not in
					// its func_75500_f() state. Every other case falls through to the idle branch
					// at the end.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle returned by func_181159_b(dz, dx) is converted from radians to
						// degrees and offset by −90 to give the target yaw f.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / Math.PI)) - 90.0F;
						// f1 is the controller's speed factor multiplied by the entity's
						// field_233821_d_ value. With a factor of 1.0 and the 0.7 registered
						// above, f1 is 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The yaw moves toward f with a limit of 10. It is then copied into the
						// two fields below so that all three hold the same angle after each call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target is the negated degree angle of dy against
							// func_76133_a(dx*dx + dz*dz). It is wrapped by func_76142_g, bounded
							// to −85..85, and then approached with a limit of 22.
							float f2 = (float) (-(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (double) (180F / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = (float) MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// f3 comes from the new pitch in radians and scales f1 for
							// func_191989_p. The vertical input is f1 * dy; for example, f1 = 0.7
							// and a target 2 above gives 1.4.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Without func_70090_H(), speed drops to 5% of f1 (0.7 becomes 0.035),
							// and 0.075 is subtracted from vertical velocity on each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075D, 0));
						}
					} else {
						// With no move target, both inputs are zeroed, func_191989_p is set to 1,
						// and 0.005 is subtracted from vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005D, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The controller above reads func_70661_as(). Assigning the navigator here in the
			// constructor makes it a SwimmerPathNavigator from the first tick.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the packet
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the inherited ones. Random swimming (speed 1, interval
			// 40) has priority 1, ahead of panic at speed 1.2 with priority 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean lastHit) {
			super.func_213333_a(source, looting, lastHit);
			// After the normal drops, one stack of StensioellaRfoodItem.block is always dropped,
			// whatever the looting level or the last-hit flag.
			this.func_199701_a_(new ItemStack(StensioellaRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call and is not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update and builds a new dependency map on every call. This
			// map carries only the world and coordinates; it has no "entity" key.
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
