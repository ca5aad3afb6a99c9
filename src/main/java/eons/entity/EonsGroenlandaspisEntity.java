/*
 * Registers a water-creature entity type named eons_groenlandaspis, along with its spawn egg,
 * attributes, biome spawns and placement rule, and defines the mob class that type builds. The
 * constructor puts the renderer's model handler and the attribute handler on the mod bus. It puts
 * this element itself on the Forge bus so addFeatureToBiomes sees each biome load. initElements
 * queues suppliers for the type and the egg, and init adds the placement rule at common setup. The
 * static entity field is shared by all of these and by the packet constructor of CustomEntity,
 * which swaps in its own movement controller and navigator, adds three goals, and runs
 * EonssfishambientProcedure on every func_70030_z call.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsGroenlandaspisRenderer;
import eons.item.GroenlandaspisRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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

@EonsModElements.ModElement.Tag
public class EonsGroenlandaspisEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, attributes, spawns and both
	 * constructors. setCustomClientFactory sends client spawns through the packet constructor, and
	 * func_206830_a and setRegistryName are given the same name string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("eons_groenlandaspis")
					.setRegistryName("eons_groenlandaspis");
	public EonsGroenlandaspisEntity(EonsModElements instance) {
		super(instance, 2131);
		// The renderer handler and the attribute handler go on the mod bus, and the element itself
		// goes on the Forge bus so that its instance @SubscribeEvent method receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsGroenlandaspisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the work: the type already exists in the static field, while a new spawn
		// egg is built only when the supplier is called.
		elements.entities.add(() -> entity);
		// Both colour arguments are -13096153, so the egg's two colours are the same.
		elements.items.add(() -> new SpawnEggItem(entity, -13096153, -13096153, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_groenlandaspis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names is enough. Names are compared as full ResourceLocations, so a
		// biome with the same path in another namespace does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry to the water-creature spawn list with weight 20 and a group size fixed at
		// 4, because the minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the squid's static spawn predicate with in-water placement, so this type passes the
		// same checks as the vanilla squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	/**
	 * Registered as an instance on the mod bus, which is why its handler method can be non-static.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder and sets six values. Each func_233815_a_ returns
			// the builder, so reassigning ammap keeps the chain. The 0.7 set next is the attribute
			// the movement controller reads back.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 2.0);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 2.0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1.0);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so the static entity field must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			// steers toward the move target while in water, sinks slowly otherwise
			field_70765_h = new MovementController(this) {
				// Runs once per movement update. It adds lift in water first, then takes exactly
				// one of the steering or idle branches.
				public void func_75641_c() {
					// Adds 0.006 to vertical velocity whenever func_70090_H holds, before the
					// branches run, so in water this lift stacks with whatever the branch then
					// does.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steering needs both a MOVE_TO action and a false navigator test; anything
					// else falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target from dz and dx, converted to degrees and shifted
						// by 90. Body and head are then set to the same yaw.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Speed is field_75645_e times the attribute set to 0.7 in the handler.
						// With field_75645_e at 1.0, f1 is 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch toward the target from dy and the horizontal distance, negated
							// and converted to degrees, then passed through func_76142_g and
							// bounded to -85..85 before turning toward it with a limit of 22.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is f1 scaled by f3 from the new pitch. Vertical input
							// is f1 * dy, so f1 = 0.7 with dy = 2 gives 1.4.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5% of f1, for example 0.7 * 0.05 =
							// 0.035, and 0.075 is taken off vertical velocity each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// Idle: a 0.005 downward drift, zero speed and vertical input, and a
						// forward input of 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the superclass goals. A lower number wins in the goal selector, so
			// random swimming outranks following, which outranks panicking.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// Runs after the superclass drops and adds one stack of GroenlandaspisRfoodItem.block,
			// whatever the looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(GroenlandaspisRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call, not cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			// Runs after super on every call. The procedure gets a fresh map with the five keys
			// world, x, y, z and entity, holding the coordinates read just above.
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
