/*
 * Defines a small swimming mob and registers its entity type, spawn egg, attribute set and
 * spawning in four named biomes. The constructor puts the renderer's model handler and the
 * attribute handler on the mod event bus, and puts this element on MinecraftForge.EVENT_BUS so
 * that BiomeLoadingEvent reaches addFeatureToBiomes. initElements hands the type and the egg to
 * the shared element lists, and init adds the in-water placement rule during common setup. Every
 * part reads the static entity field, including both CustomEntity constructors, and the class's
 * static initializer builds that field.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsCephalaspisRenderer;
import eons.item.CephalaspisRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class EonsCephalaspisEntity extends EonsModElements.ModElement {
	/**
	 * Built once with a 0.2 by 0.2 size and the registry name eons_cephalaspis. The custom client
	 * factory sends spawn packets to the packet constructor of CustomEntity, which ignores the
	 * packet and rebuilds the mob from this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.2f)).func_206830_a("eons_cephalaspis").setRegistryName("eons_cephalaspis");

	public EonsCephalaspisEntity(EonsModElements instance) {
		super(instance, 2056);
		// The model and attribute handlers go on the mod bus, where Forge fires
		// EntityAttributeCreationEvent. The biome handler below needs the Forge bus, which is why
		// this object is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsCephalaspisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The egg shares the static type, so using it spawns this mob, and it is listed in the
		// Silurian item group tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52, -2171228, new Item.Properties().func_200916_a(SilurianItemGroup.tab))
				.setRegistryName("eons_cephalaspis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set when the loading biome's name equals any listed ResourceLocation. A
		// biome that matches none returns early, so no other biome gets the spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:silocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silurianwetland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matched biome gets a water-creature spawn entry with weight 20 and groups of 8 to
		// 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to in-water placement on the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// position test is SquidEntity::func_223365_b, so this mob uses the same check as that
		// entity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity.func_233666_p_ defaults. Each func_233815_a_ call returns
			// the builder, which is why ammma is reassigned at every step.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The movement controller reads this value (0.7) back on every update to scale its
			// thrust.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			// The last entry sets Forge's SWIM_SPEED to 0.3, and the built map is stored for this
			// type.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The mob extends MonsterEntity but uses its own movement controller and a
	 * SwimmerPathNavigator. It drops a CephalaspisRItem stack, rejects arrow damage and
	 * DamageSource.field_76369_e, and runs the shared ambient procedure whenever func_70030_z
	 * runs.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// A malus of 0 for PathNodeType.WATER means routes through water carry no added cost.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_70090_H is true, 0.006 is added to vertical motion before
					// anything else runs. The controller then steers only if a MOVE_TO action is
					// set and func_75500_f returns false; otherwise it takes the idle branch.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The bearing toward the target comes from dz and dx, is converted from
						// radians to degrees, and is shifted by -90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the stored speed field_75645_e times the field_233821_d_ attribute
						// value. For example, a stored speed of 1.0 times 0.7 gives f1 = 0.7.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());

						// The yaw field turns toward f with a limit of 10 per call. The next two
						// fields are then set to the same result, so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// In water, func_70659_e gets the raw attribute value rather than f1.
							// The pitch target f2 comes from dy over the horizontal distance, is
							// wrapped by func_76142_g, and is clamped to -85..85, so it never
							// reaches ±90.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch turns toward f2 with a limit of 22. Forward thrust is f3 * f1,
							// and the vertical value is f1 * dy, so it grows with the height gap:
							// with f1 = 0.7 and dy = 2 it is 1.4.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, speed drops to f1 * 0.05 (0.035 when f1 = 0.7), and
							// 0.075 is taken from vertical motion on each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						// The idle branch subtracts 0.005 from vertical motion and zeroes both
						// speeds. In water this is combined with the earlier +0.006, giving a net
						// +0.001 per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Uses the same field_70170_p world reference that is later passed to the ambient
			// procedure.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so that the client uses the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals conflict, lower numbers win. Following mobs (speed 1.0, stop distance 10,
			// area 5) ranks above random swimming (interval 40), then panic at speed 1.2, then
			// fleeing three classes within radii 6, 10 and 4 at speeds 2 and 1.2.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1.0, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, EonscarcinosomaEntity.CustomEntity.class, (float) 6, 2, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, EonsPterygotusEntity.CustomEntity.class, (float) 10, 2, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, EonsBrontoscorpioEntity.CustomEntity.class, (float) 4, 2, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, exactly one CephalaspisRItem.block stack is added,
			// whatever the looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(CephalaspisRItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit outright. This covers any hit whose func_76364_f is
			// an AbstractArrowEntity and the DamageSource.field_76369_e instance, which is
			// compared by reference; all other hits go to the superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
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
			// This local shadows the static type field inside the method, so the map gets the mob
			// itself.
			Entity entity = this;
			{
				// The procedure receives its inputs by string key, so world, x, y, z and entity
				// must match the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				EonssfishambientProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Passes only this mob to the reader's func_226668_i_ and adds no further test.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
