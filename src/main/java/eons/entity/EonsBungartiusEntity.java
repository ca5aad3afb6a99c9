/*
 * Defines a water-creature mob type and wires it into the game: a spawn egg, a spawn entry for two
 * biomes, an in-water placement rule and a table of attribute values, all keyed on one static
 * EntityType set when the class loads. The constructor puts the renderer's model handler and the
 * attribute handler on the mod event bus, and this element on the Forge bus, where
 * addFeatureToBiomes reacts to each biome load. The nested CustomEntity holds the behaviour: a
 * custom movement controller steering toward the move target, a swimmer navigator, wandering,
 * panic, retaliation and fish-hunting goals, an extra food drop, and a call into
 * EonssfishambientProcedure from its func_70030_z override.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsBungartiusRenderer;
import eons.item.BungartiusRfoodItem;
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
public class EonsBungartiusEntity extends EonsModElements.ModElement {
	/**
	 * Built once and shared by every registration below and by both CustomEntity constructors. The
	 * factory given first takes (type, world), while setCustomClientFactory resolves to the packet
	 * constructor, which re-enters with this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.4f)).func_206830_a("eons_bungartius")
					.setRegistryName("eons_bungartius");
	/**
	 * The 2114 is passed unchanged to the base element. The Forge-bus registration is what lets
	 * addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public EonsBungartiusEntity(EonsModElements instance) {
		super(instance, 2114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsBungartiusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is created only when the element list is
		// consumed. It closes over the static type, so it spawns this mob, and it passes -3342337
		// for both colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -3342337, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_bungartius_spawn_egg"));
	}

	/**
	 * Only the biome names eons:devocean and eons:devdeepocean set biomeCriteria. Any other name
	 * returns before the spawn list is touched. The entry goes under WATER_CREATURE, the
	 * classification the type was built with, with weight 20 and a group of exactly 4, since
	 * minimum and maximum are both 4.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	/**
	 * Runs at common setup and places natural spawns in water against the
	 * MOTION_BLOCKING_NO_LEAVES heightmap. It reuses SquidEntity's func_223365_b as the spawn
	 * predicate.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Supplies this type's attribute table on the mod bus. Each func_233815_a_ call returns the
	 * builder, which is reassigned before the next value. func_233813_a_ then builds the map that
	 * event.put files under the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this 1.2 back through Attributes.field_233821_d_ on
			// every update, so changing it scales both the swimming and the out-of-water step.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used, so client instances get the same type
		 * as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 2, passes false to func_94061_f and PathNodeType.WATER with 0 to
		 * func_184644_a. It then replaces field_70765_h with an anonymous MovementController and
		 * field_70699_by with a SwimmerPathNavigator.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// When func_70090_H() is true, each update first adds 0.006 to the y of the
			// func_213322_ci() vector. Steering runs only for a MOVE_TO action while
			// func_75500_f() is false. Otherwise it adds -0.005 to y, passes 0 to func_70659_e and
			// func_70657_f, and 1.0 to func_191989_p.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The result of func_181159_b on (dz, dx) is turned from radians to
						// degrees by 180/PI and offset by -90. field_70177_z approaches it with
						// 10, and the two assignments after keep field_70761_aq and field_70759_as
						// equal to it.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						// With field_75645_e at 1.0 and the registered 1.2, f1 is 1.2.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target uses the same degree conversion on dy against the
							// horizontal distance, negated, passed through func_76142_g with the
							// bounds -85 and 85, and approached with 22. 0.017453292 is PI/180 and
							// turns the pitch back to radians. func_70657_f gets f1 times dy: with
							// a target 0.5 above, that is 1.2 * 0.5 = 0.6.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only 5% of f1 is passed (1.2 * 0.05 = 0.06), and -0.075
							// is added to y on each update.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.075, 0.0));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsBrochoadmonesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsQilinyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, true, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BungartiusRfoodItem.block));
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
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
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
