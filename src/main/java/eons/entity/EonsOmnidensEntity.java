/*
 * Defines an aquatic hostile creature that spawns only in three mod ocean biomes and swims using
 * its own movement controller and a swimmer navigator. The constructor registers the renderer and
 * attribute handlers on the mod bus and the element itself on the game bus, so addFeatureToBiomes
 * sees each biome as it loads. Spawn placement is set in init during common setup. Each living
 * tick runs an external ambient procedure with the world, position and entity. Every CustomEntity
 * is bound to the static entity field, drops an extra item on death, and targets fish and several
 * Cambrian mod creatures.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsOmnidensRenderer;
import eons.item.OmnidensRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.EonsOmnidensambientProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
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
public class EonsOmnidensEntity extends EonsModElements.ModElement {
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 0.4f).func_206830_a("eons_omnidens").setRegistryName("eons_omnidens");
	public EonsOmnidensEntity(EonsModElements instance) {
		super(instance, 2031);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsOmnidensRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this, the @SubscribeEvent instance method addFeatureToBiomes would never be
		// called and the creature would have no natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6212299, -6212299, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eons_omnidens_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three ids sets the flag. For example, eons:camocean adds the spawner,
		// while any biome outside the three returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with both group bounds set to 4, so each spawn attempt that picks this entry
		// places groups of four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns use the monster spawn check with water placement, on the heightmap that ignores
		// leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 9);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.5);
			// Swim speed comes from Forge's registry object, so the map can only be built after
			// that attribute is registered; 0.5 matches the value set on the line above.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.5);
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
			// Called with no arguments, then water is given a path cost of 0.0F so the navigator
			// treats water cells as free to cross.
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in water, each tick adds 0.005 to vertical motion, a steady small lift
					// applied before any steering.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only while a MOVE_TO is pending and the navigator is not done;
					// otherwise the else branch stops forward speed, sets -1 on func_70657_f and 1
					// on func_191989_p.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The yaw goal in degrees is the atan2 of the z and x deltas minus 90: a
						// target 3 blocks along +x (d0 = 3, d2 = 0) gives atan2 = 0, so f = -90.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
						// Requested speed times the same attribute set to 0.3 in the handler; with
						// speed 1.0 this gives f1 = 0.3.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns toward f with a step of 10.0F passed to func_75639_a, and both
						// other rotation fields copy the new yaw so body and head stay aligned.
						CustomEntity.this.field_70177_z = this
								.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this
									.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the height delta over the horizontal distance: d1 =
							// 3 with d0 = 4 and d2 = 0 gives atan2(3, 4) ≈ 36.87°, so f2 ≈ -36.87.
							// It is then wrapped and clamped to ±85 and approached in steps of
							// 5.0F.
							float f2 = -((float) (MathHelper.func_181159_b(d1,
									MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this
									.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper
									.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(3.0F);
							// Vertical push scales with the height gap: f1 = 0.3 and d1 = 2 give
							// 0.6, and a target below gives a negative value.
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							CustomEntity.this.func_70659_e(f1 * 1.0F);
						}

					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(-1.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Replaced after the controller is set, so path following uses water navigation
			// instead of the ground navigator created by super.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_150354_m, this, 0.0D, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_150351_n, this, 0.0D, 3));
			// The leap goal's 0.5F is the only non-default jump; melee at priority 6 runs once a
			// target is chosen by the target goals below.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, EonsAcadoparadoxidesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, EonsAcadoparadoxidesEntity.CustomEntity.class, true, false));
			// Unlike the other target goals, this one passes false, true for its two flags.
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, EonsAnomalocarisEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, EonsdicksoniaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, EonsKiisortoqiaEntity.CustomEntity.class, true, false));
			// Avoids other instances of this same class within 6.0F, with speeds 1.0 and 1.2, and
			// is the last action goal tried.
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, CustomEntity.class, 6.0F, 1.0D, 1.2D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is dropped after super's drops on each call, regardless of looting
			// or who dealt the hit.
			this.func_199701_a_(new ItemStack(OmnidensRItem.block));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns true for any distance, ignoring the argument.
			return true;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:omnidens_scream"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against one shared static source, which is ignored; all other damage
			// goes to super.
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
			// A new map is built each tick; the procedure receives values only through these
			// string keys, so renaming a key changes what it gets.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The local named entity shadows the static type field and refers to this instance.
			$_dependencies.put("entity", entity);
			EonsOmnidensambientProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates entirely to func_226668_i_ on the given world with this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
