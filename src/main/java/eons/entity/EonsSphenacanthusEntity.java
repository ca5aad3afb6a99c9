/*
 * Registers a small water-creature mob together with its spawn egg, attribute map, biome spawns,
 * in-water placement rule and per-instance behaviour. The constructor hooks the renderer and
 * attribute handlers onto the mod event bus and this element onto the Forge bus, which is how
 * addFeatureToBiomes receives biome loading. initElements hands the type and egg suppliers to the
 * shared element lists, and init installs the placement rule at common setup. CustomEntity adds a
 * movement controller that swims toward its move target and sinks otherwise, swimmer navigation,
 * goals that wander, flee, bite and hunt a list of fish, and a per-tick ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsSphenacanthusRenderer;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.item.Item;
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
public class EonsSphenacanthusEntity extends EonsModElements.ModElement {
	/**
	 * One shared type is built at class load with a 0.4 by 0.4 hitbox. The custom client factory
	 * lets the spawn packet from func_213297_N rebuild the entity on the client through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.4f)).func_206830_a("eons_sphenacanthus").setRegistryName("eons_sphenacanthus");

	/**
	 * Handlers are registered here, so they are on the buses before the attribute, model and biome
	 * events they listen for are fired.
	 */
	public EonsSphenacanthusEntity(EonsModElements instance) {
		super(instance, 2144);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsSphenacanthusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are stored as suppliers, so the spawn egg is only created when the shared lists are
		// consumed.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3947886, -3947886, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName("eons_sphenacanthus_spawn_egg"));
	}

	/**
	 * Runs for each biome as it loads. The four checks only ever set biomeCriteria to true, so a
	 * name matching any one listed id adds the spawn, and every other biome returns untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with minimum and maximum group size both 4, so each group that uses this
		// entry aims for exactly four, drawn from the water-creature pool.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(EonsSphenacanthusEntity.entity, 20, 4, 4));
	}

	/**
	 * Listens on the mod bus and supplies the attribute map that the type needs before any
	 * instance can be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob set and overrides four vanilla attributes plus the Forge
			// swim speed, set to 0.3. The first value, 1, is the one the movement controller reads
			// and multiplies by each requested speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(EonsSphenacanthusEntity.entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement rule reuses the squid's spawn predicate, with in-water placement measured
		// against the motion-blocking, no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(
				EonsSphenacanthusEntity.entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	/**
	 * Extends the hostile mob base so it can carry the melee and targeting goals. Both
	 * constructors end in the same setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used when the spawn packet arrives. The packet contents are ignored,
		 * and the shared type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EonsSphenacanthusEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Gives water path nodes a priority of 0, so the navigator treats water as freely
			// passable.
			this.func_184644_a(PathNodeType.WATER, 0);
			// Swims toward the move target in water; sinks when on land or idle
			this.field_70765_h = new MovementController(this) {
      @Override
	public void func_75641_c() {
		// In water, each tick first adds 0.006 upward velocity. This offsets part of the sinking
		// applied in the branches below.
		if (EonsSphenacanthusEntity.CustomEntity.this.func_70090_H()) {
			EonsSphenacanthusEntity.CustomEntity.this.func_213317_d(EonsSphenacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
		}

		// Steers only while a move is requested and the navigator still has a path. Otherwise the
		// idle branch lets the body sink slowly.
		if (this.field_188491_h == MovementController.Action.MOVE_TO && !EonsSphenacanthusEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
			double dx = this.field_75646_b - EonsSphenacanthusEntity.CustomEntity.this.func_226277_ct_();
			double dy = this.field_75647_c - EonsSphenacanthusEntity.CustomEntity.this.func_226278_cu_();
			double dz = this.field_75644_d - EonsSphenacanthusEntity.CustomEntity.this.func_226281_cx_();
			// Heading comes from atan2(dz, dx) in degrees, less 90 to match the yaw convention. A
			// target straight along +z gives atan2(1, 0) = 90 degrees, so the yaw is 0.
			float f = (float)(MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			// f1 is the goal's speed factor times the attribute set to 1 above. A goal asking for
			// 1.2 therefore yields 1.2.
			float f1 = (float)(this.field_75645_e * EonsSphenacanthusEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
			// Yaw turns at most 10 degrees per tick toward the heading. Body and head yaw copy it,
			// so the whole model faces the way it swims.
			EonsSphenacanthusEntity.CustomEntity.this.field_70177_z = this.func_75639_a(EonsSphenacanthusEntity.CustomEntity.this.field_70177_z, f, 10.0F);
			EonsSphenacanthusEntity.CustomEntity.this.field_70761_aq = EonsSphenacanthusEntity.CustomEntity.this.field_70177_z;
			EonsSphenacanthusEntity.CustomEntity.this.field_70759_as = EonsSphenacanthusEntity.CustomEntity.this.field_70177_z;
			if (EonsSphenacanthusEntity.CustomEntity.this.func_70090_H()) {
				EonsSphenacanthusEntity.CustomEntity.this.func_70659_e((float)EonsSphenacanthusEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
				// Pitch is the negated elevation angle to the target. It is wrapped, then clamped
				// to ±85 degrees so the fish never points straight up or down, and it turns at
				// most 22 degrees per tick.
				float f2 = -((float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0D / Math.PI)));
				f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
				EonsSphenacanthusEntity.CustomEntity.this.field_70125_A = this.func_75639_a(EonsSphenacanthusEntity.CustomEntity.this.field_70125_A, f2, 22.0F);
				// Forward input is scaled by the cosine of the pitch, so steep climbs push less
				// forward. Vertical input is f1 times dy: for example, f1 = 1.2 and dy = 0.5 give
				// 0.6.
				float f3 = MathHelper.func_76134_b(EonsSphenacanthusEntity.CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
				EonsSphenacanthusEntity.CustomEntity.this.func_191989_p(f3 * f1);
				EonsSphenacanthusEntity.CustomEntity.this.func_70657_f((float)(f1 * dy));
			} else {
				// Out of water it moves at 5% of f1 and gains -0.075 vertical velocity each tick,
				// so a stranded fish drops back down.
				EonsSphenacanthusEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
				EonsSphenacanthusEntity.CustomEntity.this.func_213317_d(
						EonsSphenacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
			}
		} else {
			// With no move or no path, it sinks by 0.005 per tick and its speed and vertical input
			// are zeroed.
			EonsSphenacanthusEntity.CustomEntity.this.func_213317_d(EonsSphenacanthusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
			EonsSphenacanthusEntity.CustomEntity.this.func_70659_e(0.0F);
			EonsSphenacanthusEntity.CustomEntity.this.func_70657_f(0.0F);
			EonsSphenacanthusEntity.CustomEntity.this.func_191989_p(1.0F);
		}
	}
};
			// Swimmer navigation plans routes through water, matching the controller installed
			// just above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(5, (new NearestAttackableTargetGoal<>(this, CodEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(6, (new NearestAttackableTargetGoal<>(this, EonsBothriolepisEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(7, (new NearestAttackableTargetGoal<>(this, EonsBrochoadmonesEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(8, (new NearestAttackableTargetGoal<>(this, EonsAcanthostegaEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(9, (new NearestAttackableTargetGoal<>(this, EonsCheirolepisEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(10, (new NearestAttackableTargetGoal<>(this, EonsHoloptychiusEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(11, (new NearestAttackableTargetGoal<>(this, EonsQuasipetalichthysEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(12, (new NearestAttackableTargetGoal<>(this, EonsHarpagofututorEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(13, (new NearestAttackableTargetGoal<>(this, EonsBelantseaEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(14, (new NearestAttackableTargetGoal<>(this, EonsChenoprosopuswaterEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(15, (new NearestAttackableTargetGoal<>(this, EonsCephalaspisEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(16, (new NearestAttackableTargetGoal<>(this, EonsguiyuEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(17, (new NearestAttackableTargetGoal<>(this, EonsJamoytiusEntity.CustomEntity.class, true, true)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				EonssfishambientProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Always reports that it can breathe underwater.
			return true;
		}

		@Override
   public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn-space check is delegated entirely to the world reader's test on this
			// entity.
			return worldreader.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps flowing water from pushing it around.
			return false;
		}
	}
}
