/*
 * Registers a water mob with its spawn egg, renderer, attributes, natural spawning and a food
 * drop, and defines how it swims. The constructor puts the renderer and attribute handlers on the
 * mod bus and this element on the Forge bus, so the biome-loading hook runs. initElements gives
 * the shared static type and egg to the registry, and common setup adds the in-water spawn
 * placement rule. Each instance installs a custom movement controller driven by a swimmer
 * navigator and its goals. On every base tick it passes its world, position and itself to the
 * ambient fish procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBothriolepisRenderer;
import eons.item.BothriolepisRfoodItem;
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
public class EonsBothriolepisEntity extends EonsModElements.ModElement {
	/**
	 * Built once and shared by the egg, the spawner, the placement rule, the attribute handler and
	 * both constructors. The hitbox is 0.3 by 0.3, tracked within 64 blocks, with updates every 3
	 * ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f)).func_206830_a("eons_bothriolepis").setRegistryName("eons_bothriolepis");
	public EonsBothriolepisEntity(EonsModElements instance) {
		super(instance, 2111);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBothriolepisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration lets addFeatureToBiomes receive biome-loading events; without it that
		// method would get none.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7434610, -6842473, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
						.setRegistryName("eons_bothriolepis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Compares the loading biome against five fixed names. Any match is enough, and every
		// other biome returns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:xinhangfloodedforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a water-creature spawner with weight 20 and a group size of exactly 4, since the
		// minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(EonsBothriolepisEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup so natural spawns are placed in water, checked against the
		// motion-blocking-no-leaves heightmap and approved by the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(EonsBothriolepisEntity.entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	/**
	 * Overrides six defaults on the mob base. field_233821_d_ at 0.7 is what the controller
	 * multiplies its speed modifier by, so a modifier of 1 gives f1 = 0.7.
	 */
	private static class EntityAttributesRegisterHandler {@SubscribeEvent public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.4);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.3);
			event.put(entity, ammma.func_233813_a_());}}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Water path nodes cost 0, so the navigator does not steer away from water.
			func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the navigation target while in water and sinks when out of it
			field_70765_h = new MovementController(this) {
				// In water, each tick adds 0.006 upward velocity while the idle branch takes away
				// 0.005, so an idle fish in water drifts up by a net 0.001 per tick. While moving,
				// yaw is atan2(dz, dx) in degrees minus 90, so a target along +x gives -90, and it
				// turns at most 10 degrees per tick.
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// With the 0.7 attribute, random swimming at modifier 1 gives f1 = 0.7 and
						// panic at 1.2 gives 0.84.
						float f1 = (float) (this.field_75645_e * CustomEntity.this
								.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this
									.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// A target 1 block up and 1 block away horizontally gives 45 degrees,
							// so f2 = -45. The value is wrapped, clamped to plus or minus 85, then
							// turned at most 22 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180f / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// Forward speed shrinks with the cosine of pitch. Vertical speed is f1
							// times dy with no clamp, so dy = 2 at f1 = 0.7 asks for 1.4.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this
									.func_191989_p(f3 * (float) (f1));
							CustomEntity.this.func_70657_f(
									(float) (f1 * dy));
						} else {
							// Out of water, speed drops to 5 percent of f1 (0.035 at 0.7) and
							// 0.075 downward velocity is added each tick, so the fish sinks.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// With no move order, or once the navigator has no path, this small
						// downward nudge offsets most of the lift added at the top of the tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The swimmer navigator plans routes through water for the controller above.
			field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The client answers Forge's spawning packet through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming (speed 1, interval 40) outranks panic at speed 1.2, and no follow
			// goal is added.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of BothriolepisRfoodItem.block is added on
			// every call, whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(BothriolepisRfoodItem.block, (int) (1)));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by the shield-block key, while the death sound uses the
			// generic key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			// Unlike a position-only map, this one also carries the mob itself under the key
			// "entity", alongside world, x, y and z.
			EonssfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
					(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
