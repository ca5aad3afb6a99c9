/*
 * Registers a second swimming mob and defines how it behaves, along the same path as the first.
 * One static EntityType is shared by the element lists, by a Forge-bus spawn hook for two biome
 * ids, by the in-water placement rule set in init, and by the mod-bus attribute handler.
 * CustomEntity steers with an anonymous movement controller and a swimmer navigator, and passes
 * its position to an ambient procedure from func_70030_z. Beyond the first mob's behaviour, it
 * refuses one damage source and adds follow and avoid goals, the avoid goal naming
 * EonscamerocerasEntity.CustomEntity.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAegirocassisRenderer;
import eons.item.AegirocassisRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.EonsAegirocassisambientProcedure;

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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class EonsAegirocassisEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads. CustomEntity::new as the client factory resolves to the
	 * packet constructor, which reuses this same static.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.2f))
					.func_206830_a("eons_aegirocassis").setRegistryName("eons_aegirocassis");
	/**
	 * These registrations are what activate the renderer handler, the attribute handler and
	 * addFeatureToBiomes. Dropping any one of them leaves that part unregistered.
	 */
	public EonsAegirocassisEntity(EonsModElements instance) {
		super(instance, 2037);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAegirocassisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier captures the static type, so the item and the entity entry point at the
		// same object.
		elements.items.add(() -> new SpawnEggItem(entity, -15527663, -14936812, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
				.setRegistryName("eons_aegirocassis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two checks are independent, so either id sets the flag. Any other biome returns
		// without a spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with groups of 2 to 4 per spawn.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement matches the first mob: in water, with the squid's predicate, on the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// 0.7000000000000001 is 0.7 with a floating-point tail. The controller multiplies this
			// attribute by field_75645_e, and the swim-speed value below is the same number.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7000000000000001);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			// field_233820_c_ is set to 0.5; the first mob's map does not set this attribute.
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7000000000000001);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is unused; the entity is built through the main constructor with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			// swims toward the navigation target in water, sinks when on land or idle
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Runs on each controller update. In water it adds 0.006 upward before
					// anything else, while the idle branch subtracts 0.005. An idle mob with
					// func_70090_H true therefore nets +0.001 per call, and one with it false nets
					// -0.005.
					if (EonsAegirocassisEntity.CustomEntity.this.func_70090_H())
						EonsAegirocassisEntity.CustomEntity.this.func_213317_d(EonsAegirocassisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0D, 0.006, 0D));
					// Only a MOVE_TO action with func_75500_f false steers; anything else goes to
					// the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !EonsAegirocassisEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - EonsAegirocassisEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - EonsAegirocassisEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - EonsAegirocassisEntity.CustomEntity.this.func_226281_cx_();
						// The heading is the angle from func_181159_b(dz, dx), converted from
						// radians by 180/π, less 90 degrees.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// With field_75645_e at 1 and the attribute at its set value, f1 is about
						// 0.7.
						float f1 = (float) (this.field_75645_e * EonsAegirocassisEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The yaw is stepped through func_75639_a with limit 10 and copied into
						// the two other rotation fields.
						EonsAegirocassisEntity.CustomEntity.this.field_70177_z = this.func_75639_a(EonsAegirocassisEntity.CustomEntity.this.field_70177_z, f, 10);
						EonsAegirocassisEntity.CustomEntity.this.field_70761_aq = EonsAegirocassisEntity.CustomEntity.this.field_70177_z;
						EonsAegirocassisEntity.CustomEntity.this.field_70759_as = EonsAegirocassisEntity.CustomEntity.this.field_70177_z;
						if (EonsAegirocassisEntity.CustomEntity.this.func_70090_H()) {
							EonsAegirocassisEntity.CustomEntity.this
									.func_70659_e((float) EonsAegirocassisEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target comes from dy against the horizontal distance in
							// degrees, is wrapped, then held within -85 to 85. It is stepped with
							// limit 22, larger than the yaw's 10.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							EonsAegirocassisEntity.CustomEntity.this.field_70125_A = this.func_75639_a(EonsAegirocassisEntity.CustomEntity.this.field_70125_A,
									f2, 22.0F);
							float f3 = MathHelper.func_76134_b(EonsAegirocassisEntity.CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// The forward input f3 * f1 depends on pitch. The vertical input f1 *
							// dy grows with the height gap, so dy 3 with f1 0.7 gives 2.1.
							EonsAegirocassisEntity.CustomEntity.this.func_191989_p(f3 * f1);
							EonsAegirocassisEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Outside water the speed is 0.05 * f1 and the velocity gets an extra
							// -0.075 vertical offset; the +0.006 at the top is not added in this
							// case.
							EonsAegirocassisEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
							EonsAegirocassisEntity.CustomEntity.this.func_213317_d(EonsAegirocassisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.075, 0.0));
						}
					} else {
						// The idle branch clears both inputs and passes 1F to func_191989_p.
						EonsAegirocassisEntity.CustomEntity.this.func_213317_d(EonsAegirocassisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0D, -0.005, 0D));
						EonsAegirocassisEntity.CustomEntity.this.func_70659_e(0F);
						EonsAegirocassisEntity.CustomEntity.this.func_70657_f(0F);
						EonsAegirocassisEntity.CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The navigator is installed after the movement controller.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, handled on the client by the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Five goals follow the superclass's. FollowMobGoal takes speed 1 with distances 10
			// and 5, and AvoidEntityGoal takes distance 6 with speeds 1 and 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, EonscamerocerasEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Always adds exactly one AegirocassisRItem stack on top of the superclass drops,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AegirocassisRItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the registry on every call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Packs world, x, y, z and this mob into a string-keyed HashMap for the ambient
			// procedure. The local entity shadows the static type field here.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsAegirocassisambientProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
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
