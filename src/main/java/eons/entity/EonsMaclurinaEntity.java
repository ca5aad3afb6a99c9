/*
 * Registers a small water creature: it builds the entity type, adds the type and a spawn egg to
 * the mod's registration lists, adds it as a water-creature spawn in four named biomes, and sets
 * its in-water placement rule and base attributes. The constructor subscribes the renderer and
 * attribute handlers to the mod event bus and this instance to the Forge bus, where
 * addFeatureToBiomes runs for each loaded biome. The nested entity swims with its own movement
 * controller and swimmer navigator. It wanders, follows mobs and targets sand and gravel with
 * break goals, refuses drowning damage and drops a shell item on death.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsMaclurinaRenderer;
import eons.item.MaclurinashellItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.CrabcralwProcedure;

import java.util.Collections;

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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class EonsMaclurinaEntity extends EonsModElements.ModElement {
	/**
	 * Shared by the registration lambdas, the spawn rules and both constructors; the packet
	 * constructor is also the custom client factory, and the type gets a 0.1 by 0.1 hitbox,
	 * tracking range 64 and an update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.1f, 0.1f)).func_206830_a("eons_maclurina").setRegistryName("eons_maclurina");
	/**
	 * Handlers only receive events posted after these registrations, so this must run before the
	 * mod bus fires model, attribute and biome events.
	 */
	public EonsMaclurinaEntity(EonsModElements instance) {
		super(instance, 2046);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsMaclurinaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until registration reads them; the egg refers to the same type
		// so it spawns this creature, with the two integers as its two colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1126257, -1977686, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab))
				.setRegistryName("eons_maclurina_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the four names is enough; every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordovicianbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with groups of 8 to 12, in the water-creature list that matches the type's
		// classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the vanilla squid spawn rule with in-water placement, registered in common setup
		// once the type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Starts from the mob defaults and sets movement speed 0.1, max health 3, armor 4, attack
	 * damage 0, knockback resistance 0.3 and Forge swim speed 0.1, then stores the built map for
	 * this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is ignored and the entity is built from the registered
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 1, AI left on, and a water path cost of 0 so the navigator plans
			// through water without penalty.
			field_70728_aV = 1;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// Replaces the default controller; each tick in water it first adds -0.005 to vertical
			// motion, so an idle creature slowly sinks.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
					// Steers only while a move target is set and the navigator still has a path;
					// otherwise the else branch zeroes every speed so it stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw toward the target: with dx 0 and dz 1, atan2 gives 90 degrees, minus
						// 90 gives yaw 0; yaw turns at most 10 degrees per tick and body and head
						// copy it.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Target speed is the requested speed times the movement speed attribute,
						// for example 1.0 times 0.1 gives 0.1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch toward the target: dy 1 over a horizontal distance 1 gives -45
							// degrees, clamped to between -85 and 85 and turned at most 5 degrees
							// per tick.
							float f2 = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is 5 percent of the target speed, 0.005 in the example
							// above, with a constant -0.5 vertical input.
							CustomEntity.this.func_191989_p(f1 * 0.05f);
							CustomEntity.this.func_70657_f(-0.5f);
						} else {
							// Out of water the same 5 percent goes to the AI move speed instead,
							// and no forward input is set.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_70657_f(-0.5f);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimmer navigator supplies the water paths whose presence the controller checks.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete: looking around, random swimming with interval
			// 40, following nearby mobs, breaking sand then gravel, and panic at speed 1.2 last.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_150354_m, this, 0, 3));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_150351_n, this, 0, 3));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal special drops, one shell stack is dropped each time this runs, with
			// no chance roll.
			this.func_199701_a_(new ItemStack(MaclurinashellItem.block));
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
			// Drowning damage is refused and reported as not applied; every other source takes the
			// normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the base tick the procedure runs every tick with an empty map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			CrabcralwProcedure.executeProcedure(Collections.EMPTY_MAP);
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so its air never runs out.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Only overlap with other entities blocks spawning; being inside water does not, which
			// in-water placement needs.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
}
