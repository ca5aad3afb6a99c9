/*
 * Registers a water mob built on MonsterEntity, its spawn egg, its attribute table and its
 * spawning in two named biomes, and defines how each instance swims, picks targets and drops
 * items. The static entity field is shared by every part: the registration suppliers, the biome
 * listener, the placement rule, the attribute handler and the packet constructor all read it. The
 * constructor attaches the renderer and attribute handlers to the mod event bus and this instance
 * to the Forge bus, where addFeatureToBiomes gets biome loads. CustomEntity replaces its movement
 * controller and navigator, so the navigator's state drives each movement tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAntarctilamnaRenderer;
import eons.item.AntarctilamnaRfoodItem;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class EonsAntarctilamnaEntity extends EonsModElements.ModElement {
	/**
	 * The same CustomEntity::new reference serves as the server factory and the client factory;
	 * for the client it resolves to the packet constructor. The floats 0.5 and 0.7 go to
	 * func_220321_a, and "eons_antarctilamna" is used both as the builder id and as the registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.7f)).func_206830_a("eons_antarctilamna").setRegistryName("eons_antarctilamna");
	public EonsAntarctilamnaEntity(EonsModElements instance) {
		super(instance, 2109);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAntarctilamnaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Putting the instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; without it the mob is never added to either biome and no error is
		// raised.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so entity is read when the element lists are consumed, not
		// when this method runs.
		elements.entities.add(() -> entity);
		// The egg gets the same int for both colours, so it shows one colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13813684, -13813684, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
						.setRegistryName("eons_antarctilamna_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies when its name equals either ResourceLocation; equals is called on the
		// new object, so a null event name just fails the test, and any other name returns before
		// the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner goes into the MONSTER list, which matches the classification given to the
		// builder; the ints are weight 20 and a group size from 4 to 4, so each spawn places
		// exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the water type and the monster spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides six attributes. field_233821_d_ and
			// Forge's SWIM_SPEED both get 0.7000000000000001, and the movement controller reads
			// the field_233821_d_ value back on every tick.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7000000000000001);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7000000000000001);
			// Without this put the type would be registered with no attribute map.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the client copy is built from the shared static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			// The controller runs once per tick. It first adds 0.006 upward velocity whenever
			// func_70090_H() holds, and then picks one of three branches depending on the MOVE_TO
			// action, the navigator's func_75500_f() and func_70090_H().
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The func_181159_b result is converted to degrees by the 180/PI factor
						// and then shifted by -90 before it is used as the target heading.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / Math.PI)) - 90;
						// f1 is the controller's field_75645_e multiplied by the field_233821_d_
						// attribute; with 1.0 and the 0.7 set above, f1 is 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The heading is stepped toward f by func_75639_a with a limit of 10 and
						// then copied into the two other rotation fields, so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// The pitch is passed through func_76142_g and then held between -85
							// and 85 before it is stepped toward with a limit of 22.
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							// dy is not normalised, so the value grows with vertical distance: f1
							// 0.7 and dy 2 gives 1.4, while dy 0.5 gives 0.35.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water with a move pending, speed drops to 5% of f1 (0.7
							// becomes 0.035) and velocity gains -0.075 downward on each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// With no move pending, or once the navigator reports done, the mob drifts
						// down by 0.005 per tick. func_70659_e and func_70657_f are zeroed and
						// func_191989_p gets 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// The navigator is assigned after the controller; its func_75500_f() result is what
			// routes each tick into the MOVE_TO or the idle branch.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries FMLPlayMessages.SpawnEntity to the client
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1 to 3 go into field_70714_bg and 4 to 11 into field_70715_bh. Each number is
			// used once across both lists, and a lower number means higher priority.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The HurtByTargetGoal is given this mob's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, WaterMobEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, EonsBrochoadmonesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, EonsCampbellodusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal<>(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal<>(this, EonsDrepanaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal<>(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal<>(this, EonsMurrindalaspisEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited handling, one stack of AntarctilamnaRfoodItem.block is added on
			// every call, whatever looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(AntarctilamnaRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call and cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// After super, each call builds a new HashMap keyed "world", "x", "y", "z" and
			// "entity" and passes it to EonssfishambientProcedure; the five keys are distinct, so
			// no entry overwrites another.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			EonssfishambientProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check is handed to the world's func_226668_i_ with this mob as the argument.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * This empty override and the next replace the inherited bodies, so calls to func_82167_n
		 * and func_85033_bc do nothing for this mob.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
