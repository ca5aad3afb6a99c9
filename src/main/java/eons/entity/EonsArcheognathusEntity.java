/*
 * Registers a small water-dwelling monster: a static entity type, its spawn egg, its attribute
 * values, spawn entries for two ocean biomes and an in-water spawn placement check. The
 * constructor puts the renderer and attribute handlers on the mod bus and this object on the Forge
 * bus, so the biome hook runs as biomes load. CustomEntity supplies the behaviour. A custom
 * movement controller works with a swimmer navigator. Goals make it flee, swim about and target
 * seven other mod creatures. It adds an extra item drop and passes its position to a procedure
 * from an overridden method.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsArcheognathusRenderer;
import eons.item.ArcheognathusRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.DarkspawnProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class EonsArcheognathusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads. Both CustomEntity constructors and the spawn egg read this
	 * same static, so it must exist before any instance is made. The custom client factory lets
	 * the client build the entity through the packet constructor, which forwards to this type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.1f, 0.1f)).func_206830_a("eons_archeognathus").setRegistryName("eons_archeognathus");
	public EonsArcheognathusEntity(EonsModElements instance) {
		super(instance, 2039);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsArcheognathusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes, which is annotated on this object, would
		// never receive BiomeLoadingEvent and no natural spawns would be added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours. The supplier defers creating the
		// item until the elements list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -7554086, -7952187, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
				.setRegistryName("eons_archeognathus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name switches the flag on; every other biome leaves the method before any
		// spawn is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER-category entry with weight 20 and a group size fixed at 4, since the
		// minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawning is allowed only where the procedure agrees
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The placement position is split into integer block coordinates for the
					// procedure map.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The three-argument collect builds a fresh HashMap on every spawn check,
					// holding values of mixed types (the world and three ints).
					return DarkspawnProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set and overrides four values (1, 2, 0.0 and
			// 2). Each call returns the builder, so the result is reassigned.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			// Forge swim speed is set to 1. The movement controller separately reads the first
			// attribute, which is set to 1 above, when computing its speed.
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			// The handler only runs because the constructor registered it on the mod bus; it maps
			// the built attributes to the static type.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; the packet itself is not
		 * read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Gives the WATER path node type a value of 1 for this entity.
			this.func_184644_a(PathNodeType.WATER, (float) 1);
			// swims toward the move target; drifts up slightly in water and sinks when idle or on land
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Every call in water adds 0.006 to vertical motion before any steering, so
					// even a stationary entity in water gets this lift.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					// Steering runs only when the action is MOVE_TO and the navigator check
					// returns false; otherwise the idle branch below applies.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from the two horizontal offsets is converted from radians to
						// degrees and shifted by 90. Yaw is moved toward it with a limit of 10,
						// then the body and head yaw are copied from it so all three stay aligned.
						float f1 = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f1, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// f2 is the controller's speed factor times the attribute value. With the
						// attribute at 1 from the handler, a factor of 1 gives f2 = 1.
						float f2 = (float) (field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch target comes from the vertical offset against the
							// horizontal distance, negated and in degrees. It is bounded to -85 to
							// 85, then the pitch is moved toward it with a limit of 22.
							float f3 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180F / Math.PI));
							f3 = MathHelper.func_76131_a(MathHelper.func_76142_g(f3), (float) -85, (float) 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f3, 22.0F);
							float f5 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// f5, derived from the pitch in radians, scales the forward value. The
							// vertical value is f2 times dy, so with f2 = 1 a target 2 blocks
							// higher gives 2.
							CustomEntity.this.func_191989_p(f5 * f2);
							CustomEntity.this.func_70657_f((float) (f2 * dy));
						} else {
							// Out of water the speed is cut to 5 percent (f2 = 1 gives 0.05) and
							// 0.075 is subtracted from vertical motion, so a stranded entity drops
							// faster than the idle 0.005.
							CustomEntity.this.func_70659_e(f2 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// Idle branch: it subtracts 0.005, which together with the 0.006 lift in
						// water leaves a net 0.001 upward per call. Speed and vertical input are
						// set to zero.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Replaces the default navigator with one built for swimming, to match the controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client reach the packet constructor through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence. Numbering is shared across the two selectors, so the
			// first goal in the second selector is at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Seven target goals, one per prey class, each with both boolean flags set to true.
			// The prey list is changed by adding or removing lines here.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsTuzoiaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsTegopelteEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsHurdiaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsAiniktozoonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the standard drops, it adds one stack of ArcheognathusRItem.block whatever the
			// looting level or cause of death.
			this.func_199701_a_(new ItemStack(ArcheognathusRItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by vanilla's generic ids in the Forge sound
			// registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused with false by identity comparison; all other
			// sources go through the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The local entity variable shadows the static type field in this method. After the
			// superclass work, a new map of world, coordinates and this entity is built on each
			// call and passed to the procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonssfishambientProcedure.executeProcedure(Stream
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
			// Delegates to the world's check on this entity instead of the superclass rule.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
