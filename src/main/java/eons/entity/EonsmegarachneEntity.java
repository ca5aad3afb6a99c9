/*
 * Defines a small water-dwelling mob type and registers its entity type, spawn egg, spawn rule,
 * attributes and renderer handler. It also supplies the mob class itself. The constructor hooks
 * the attribute and renderer handlers onto the mod event bus and the instance onto
 * MinecraftForge.EVENT_BUS, so those handlers and the biome hook only see events fired after this
 * element is built. The static entity field is the one type object shared by the spawn egg, the
 * biome spawner, the placement rule, the attribute map and the client-side constructor. On each
 * tick a custom movement controller steers the mob, and each func_70030_z call runs
 * CrabcralwProcedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsmegarachneRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.CrabcralwProcedure;

import java.util.Collections;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class EonsmegarachneEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads. setCustomClientFactory points at the packet constructor of
	 * CustomEntity, which lets the client rebuild the type from the packet returned by
	 * func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("eonsmegarachne")
					.setRegistryName("eonsmegarachne");
	public EonsmegarachneEntity(EonsModElements instance) {
		super(instance, 2216);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsmegarachneRenderer.ModelRegisterHandler());
		// This handler has to be on the mod bus before EntityAttributeCreationEvent fires, or the
		// map it builds is never put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only built when the elements list calls
		// them, after the static entity field already exists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -2436227, -2436227, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName("eonsmegarachne_spawn_egg"));
	}

	/**
	 * Only the biome named eons:low_marshland gets a spawner entry, and every other biome returns
	 * early unchanged. The entry goes in the WATER_CREATURE list, which matches the classification
	 * given to the builder.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the SquidEntity placement predicate for IN_WATER placement on
		// MOTION_BLOCKING_NO_LEAVES, so natural spawns pass the same check squids do.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, which is reassigned so the chain keeps
			// every value. field_233821_d_ at 0.2 is also read back by the movement controller, so
			// changing it changes steering too.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: it ignores the packet contents and delegates to the main constructor
		 * with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// The controller and navigator are replaced here, after super has set its own, so
			// later ticks use the anonymous controller and the SwimmerPathNavigator.
			func_184644_a(PathNodeType.WATER, 0f);
			this.field_70765_h = new MovementController(this) {
				// Runs once per tick. When func_70090_H holds, 0.005 is added to the y of the
				// func_213322_ci vector. The idle branch then subtracts 0.005, so an idle entity
				// for which func_70090_H holds ends with a net y change of zero.
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering only happens while the action is MOVE_TO and the navigator's
					// func_75500_f is false; any other state falls to the idle branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The result is scaled from radians to degrees and shifted by -90. For
						// example, a func_181159_b result of pi/2 gives 90 - 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
						// With field_75645_e at 1.0 and the attribute at 0.2, f1 is 0.2.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Passes 10 as the limit to func_75639_a when moving field_70177_z toward
						// f, then copies the result into the two other angle fields so all three
						// match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Built from dy against the horizontal distance sqrt(dx*dx + dz*dz),
							// negated and converted to degrees, then wrapped by func_76142_g and
							// held between -85 and 85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// f3 is func_76134_b of field_70125_A taken in radians, and it scales
							// f1. With f1 = 0.2 and dy = 2, the value passed to func_70657_f is
							// 0.4.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// When func_70090_H is false, speed drops to a twentieth: 0.2 * 0.05 =
							// 0.01 in the example. The y value is also lowered by 0.075 on every
							// such tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// Cancels the 0.005 added at the top of the method, zeroes func_70659_e
						// and func_70657_f, and sets func_191989_p to 1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0f);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		/**
		 * These ids have no namespace, so ResourceLocation resolves them under minecraft. The
		 * registry is queried on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * Damage from DamageSource.field_76367_g is refused and reported as not applied; all other
		 * sources go through super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Runs after super on each call. The procedure gets the immutable map from
		 * Collections.emptyMap, so it receives no world or position values.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			CrabcralwProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		/**
		 * The spawn check is delegated to func_226668_i_ of the given world, passing this entity.
		 */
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
