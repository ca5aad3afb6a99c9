/*
 * Defines a large water-bound hostile mob and wires it into the mod. The static entity type is
 * built at class load; the constructor registers the renderer and attribute handlers on the mod
 * bus and this instance on the game event bus. initElements queues the type and a spawn egg,
 * addFeatureToBiomes adds spawn entries in two named biomes, and init registers an in-water
 * placement rule. CustomEntity replaces its movement controller and navigator in its constructor,
 * adds goals and an extra drop, and passes world and coordinates to a procedure from func_97_a and
 * from func_70030_z.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTitanichthysRenderer;
import eons.item.TitanichthysRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsLfishambientProcedure;
import eons.procedures.Plat_armorProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class EonsTitanichthysEntity extends EonsModElements.ModElement {
	/**
	 * Built during static initialisation, so the suppliers in initElements and the attribute
	 * handler can read it. The packet constructor of CustomEntity serves as the client factory and
	 * forwards to the type-based constructor. The entity's size is 2 by 2.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 2f)).func_206830_a("eons_titanichthys").setRegistryName("eons_titanichthys");
	public EonsTitanichthysEntity(EonsModElements instance) {
		super(instance, 2150);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTitanichthysRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent; the two registrations above go to the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colour arguments are the same value, so the egg is drawn in a single colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15709138, -15709138, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_titanichthys_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes pass; every other biome returns without change. For
		// eons:devdeepocean the entry added has weight 20 with minimum and maximum group size both
		// 4, so groups spawn as exactly four.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once at common setup and pairs with the biome spawn entries, giving an IN_WATER
		// placement on the MOTION_BLOCKING_NO_LEAVES heightmap checked by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map; each func_233815_a_ returns the builder, hence the
			// reassignment. The field_233821_d_ value of 1 is the multiplier the movement
			// controller later reads.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 42);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type is used, so client and server instances share
			// one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, (float) 0);
			// Replaces the default controller. On each call, whenever func_70090_H() holds, 0.006
			// is added to the vertical component of the vector from func_213322_ci.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steering runs only in MOVE_TO with func_75500_f() false. Otherwise the else
					// branch subtracts 0.005, so an idle entity with func_70090_H() true nets
					// +0.001 vertical per call.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The radian result is converted to degrees by 180/PI and offset by -90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Wanted speed times the field_233821_d_ attribute; with
						// RandomSwimmingGoal's speed 1 and the attribute set to 1, movementSpeed
						// is 1.
						float movementSpeed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						// Copies the new yaw into both other rotation fields so all three stay
						// equal.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is negated, then passed through func_76142_g and clamped
							// to -85..85, so a computed -100 ends at -85 at most.
							float targetPitch = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI)));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 22);
							float f1 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f1 * movementSpeed);
							// Vertical input scales with the height gap: at movementSpeed 1, a
							// target 2 blocks above gives 2 and one 3 below gives -3.
							CustomEntity.this.func_70657_f((float) (movementSpeed * dy));
						} else {
							// Outside water while still moving, speed drops to 5% (1 becomes 0.05)
							// and 0.075 is subtracted vertically on each call.
							CustomEntity.this.func_70659_e(movementSpeed * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// Set after super so field_70170_p is already available; the SwimmerPathNavigator
			// replaces the default navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Needed because the type uses a custom client factory, which receives the packet
			// built here.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go to field_70714_bg and targeting to field_70715_bh; func_220794_a
			// receives this class. Targets are WaterMobEntity, AmbientEntity and CreatureEntity,
			// each with flags false, true.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, exactly one stack of TitanichthysRfoodItem.block is
			// added, whatever the source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TitanichthysRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			// The procedure runs before the superclass handles the damage and gets only world and
			// coordinates. The return value is the superclass result, unchanged.
			Plat_armorProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first. The stream of entries is collected into a HashMap; unlike
			// the damage hook, this map also holds the "entity" key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonsLfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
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
