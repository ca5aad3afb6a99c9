/*
 * Defines a water mob type, registers it with stats and a spawn egg, and adds it to the spawn
 * lists of three biomes. The constructor puts the renderer and attribute handlers on the mod event
 * bus and this element on the Forge event bus, so addFeatureToBiomes receives BiomeLoadingEvent.
 * init then sets an in-water placement rule for the same static type. CustomEntity replaces the
 * movement controller and navigator for swimming, drops one extra item on death, ignores one
 * damage source, and sends its world and position to an ambient procedure every tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTamisiocarisRenderer;
import eons.item.TamisiocarisRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.EonsTamisiocarisambientProcedure;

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
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsTamisiocarisEntity extends EonsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.2f)).func_206830_a("eons_tamisiocaris").setRegistryName("eons_tamisiocaris");

	public EonsTamisiocarisEntity(EonsModElements instance) {
		super(instance, 2032);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTamisiocarisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for BiomeLoadingEvent, which the Forge bus fires; the attribute handler above
		// stays on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9008290, -9008290, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eons_tamisiocaris_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true if the biome name equals any one of the three ids. A biome
		// matching none, or one with a null name, returns with its spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so each group placed has exactly
		// four members; one entry is added per matching biome load.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is judged by the same predicate squids use, in water, against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The 0.4 set here is the value the custom movement controller multiplies by its speed
			// modifier, so goals moving at speed 1 give a swim force of 0.4.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// steers toward the move target while in water; sinks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// This lift is applied before either branch below, so in water the idle
					// branch's 0.005 sink leaves a net upward drift of 0.001 per tick.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steers only while a MOVE_TO action is pending and the navigator's
					// func_75500_f check is false; otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Target yaw in degrees is atan2 of the z and x offsets times 180/pi,
						// minus 90. A target one block along +x (d0 = 1, d2 = 0) gives 0 - 90 =
						// -90.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232D) - 90.0F;
						// Swim force is the requested speed times the attribute value, for example
						// 1 x 0.4 = 0.4.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw is passed through func_75639_a with 10.0F as the limit, then copied
						// to the two other angle fields so they turn together.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated angle of the vertical offset over the
							// horizontal distance, so a target 1 up and 1 across gives -45. The
							// result is wrapped, then clamped to the range -85 to 85.
							float f2 = -(float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * 57.29577951308232D);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// Pitch is converted to radians for the cosine, which scales the
							// forward force. The vertical force is f1 times the raw vertical
							// offset, so a target 2 blocks up with f1 of 0.4 gives 0.8, and larger
							// offsets push harder.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water the speed drops to 5 percent of f1, so 0.4 becomes
							// 0.02, and 0.075 is taken from vertical motion each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// With no active move, a 0.005 downward push is applied and speed and
						// vertical force are set to zero.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Replaces the navigator with a swimming one built on this entity's world field.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// Random swimming at speed 1, with 40 as its interval argument.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			// Normal drops run first, then one TamisiocarisRItem.block stack is always added,
			// regardless of looting or whether the mob was recently hit.
			super.func_213333_a(source, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack(TamisiocarisRItem.block));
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
			// Identity check against one DamageSource constant: that source deals nothing and
			// returns false, and all others are handled as usual.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Builds a new mutable HashMap with the keys world, x, y and z through a stream
			// collect, once per call.
			EonsTamisiocarisambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Decided by the world reader's func_226668_i_ check on this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
