/*
 * Registers a water creature with its spawn egg and attribute values, adds it to the spawns of two
 * named biomes, and sets a water spawn placement rule. It also defines the creature's own swimming
 * movement and a long list of prey. The element instance is registered on MinecraftForge.EVENT_BUS
 * so addFeatureToBiomes receives BiomeLoadingEvent, while the renderer and attribute handlers go
 * on the mod bus. The CustomEntity constructor swaps in a movement controller and a
 * SwimmerPathNavigator that steer toward the move target in water and sink it out of water. Each
 * call of func_70030_z passes the world, position and entity to EonssfishambientProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsGladbachusRenderer;
import eons.item.GladbachusRfoodItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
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
public class EonsGladbachusEntity extends EonsModElements.ModElement {
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f).func_206830_a("eons_gladbachus").setRegistryName("eons_gladbachus");
	public EonsGladbachusEntity(EonsModElements instance) {
		super(instance, 2130);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsGladbachusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration addFeatureToBiomes is never called, and the creature gets no
		// biome spawn entries.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7763842, -5396854, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
						.setRegistryName("eons_gladbachus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(EonsGladbachusEntity.entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the static type exists. It spawns the creature IN_WATER on
		// the MOTION_BLOCKING_NO_LEAVES heightmap and reuses SquidEntity's static spawn predicate
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides six values, including ForgeMod.SWIM_SPEED at 0.3. The custom controller
			// reads the field_233821_d_ value set here, 0.7, to scale its speed.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.0D);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// The anonymous controller's func_75641_c replaces the default steering. It is
			// assigned in the constructor so goals that queue moves already drive this version.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While func_70090_H() is true, 0.006 is added to vertical motion on every
					// call before any steering, whichever branch runs next.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steering runs only for a MOVE_TO action while the navigator's func_75500_f()
					// is false. Otherwise the idle branch below applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b(d2, d0) is scaled by the degrees-per-radian
						// constant and shifted by -90. For example, an angle of 0 gives f = -90.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232D) - 90.0F;
						// f1 is the controller's speed field times the attribute value, so a speed
						// field of 1.0 with the attribute at 0.7 gives f1 = 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The new yaw from func_75639_a, limited by 10.0F, is copied into
						// field_70761_aq and field_70759_as, so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// f2 comes from the height difference d1 and the horizontal distance
							// sqrt(d0*d0 + d2*d2), negated and then clamped to -85..85. A value of
							// -120, for example, ends up as -85.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * 57.29577951308232D));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							// 0.017453292 turns the pitch from degrees into radians for
							// func_76134_b. The vertical call gets f1 times d1, so with d1 = 2 and
							// f1 = 0.7 it receives 1.4.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water the speed drops to f1 times 0.05, which is 0.035 for f1
							// = 0.7, and 0.075 is subtracted from vertical motion on each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// With no active move, the idle branch sinks the creature by 0.005 per
						// call, zeroes the two speed values and passes 1.0f to func_191989_p.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0f);
					}
				}

			};
			// SwimmerPathNavigator replaces the default navigator and is built on this entity's
			// world in field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal selector field_70714_bg gets follow, random swimming, panic and melee at 1,
			// 2, 3 and 6. The target selector field_70715_bh gets the cod and tropical fish
			// targets at 4 and 5, the hurt-by goal at 7, and one target goal for each listed mod
			// creature from 8 to 20.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			// The HurtByTargetGoal is given this.getClass() through func_220794_a.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsGroenlandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsQuasipetalichthysEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsStensioellaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonswillwerathiaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsarctinurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsSilurolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, and then one GladbachusRfoodItem stack is always added,
			// whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GladbachusRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource is dropped, and every other source goes to super.
			if (source == DamageSource.field_76369_e)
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
			// The five entries are world, x, y, z and entity, with the coordinates boxed as Double
			// values in the HashMap.
			EonssfishambientProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
							Map::putAll));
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
