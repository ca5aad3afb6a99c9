/*
 * Defines and registers a passive armoured swimmer that spawns naturally: a water-creature entity
 * type, a spawn egg, base attributes, biome spawn entries and an in-water placement rule, plus the
 * mob class. The constructor hooks the renderer and attribute handlers onto the mod bus and the
 * element itself onto the game bus, so biome loading reaches addFeatureToBiomes. init registers
 * the placement rule at common setup. Instances swim with a yaw-and-pitch movement controller and
 * a swimmer navigator, flee a predator species, drop a food item on death, and run an ambient
 * procedure each base tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHeterosteusRenderer;
import eons.item.HeterosteusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsLfishambientProcedure;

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
public class EonsHeterosteusEntity extends EonsModElements.ModElement {
	/**
	 * Water-creature category, 1 wide and 0.5 tall. The packet constructor reads this field, so it
	 * must be set before any client spawn.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.5f)).func_206830_a("eons_heterosteus").setRegistryName("eons_heterosteus");

	public EonsHeterosteusEntity(EonsModElements instance) {
		super(instance, 2132);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHeterosteusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for the BiomeLoadingEvent handler below; the two mod-bus registrations do not
		// deliver that event to this object.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are the same value, so the egg is one flat colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4080514, -4080514, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
						.setRegistryName("eons_heterosteus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are allowed only in water, placed using the heightmap that ignores leaves
		// and checked with the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as the mob defaults plus overrides. Movement speed 1 is what the
			// controller scales by the goal speed, and swim speed is set to 0.3.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 1);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 24);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 4);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 1);
			ama = ama.func_233815_a_(Attributes.field_233820_c_, 0.7);
			ama = ama.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the kill experience and keeps AI enabled. Water path cost 0 keeps the navigator
			// from avoiding water.
			field_70728_aV = 11;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// While idle in water, the net vertical drift is +0.006 − 0.005 = +0.001 per tick, so
			// a resting fish slowly rises. Out of water the idle branch only sinks it by 0.005.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
					}

					// The moving branch runs only with a MOVE_TO request and a live path. The goal
					// speed is 1 for wandering and 1.2 for panic or close flight.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Example yaw: a target at dx −2, dz 0 gives atan2(0,−2)=180, which
						// becomes 90 after the offset.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * 57.29577951308232) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// In water the speed comes straight from the attribute; the goal
							// modifier only scales forward and vertical input through f1.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2))
									* 57.29577951308232));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch turns at most 22 degrees per tick toward the clamped target,
							// while the yaw above turns at most 10.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input grows with the height gap: 2 blocks up at an f1 of
							// 1.2 gives 2.4.
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water it moves at a twentieth of f1 and gets an extra 0.075
							// downward pull each tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Assigned after super so the water navigator replaces the default one.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only movement goals are added and the target selector stays untouched here, so this
			// mob picks no targets of its own.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Flees Dunkleosteus within 6 blocks, at speed 1 when it is farther away and 1.2 when
			// it is close.
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, EonsDunkleosteusEntity.CustomEntity.class, (float) 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one food stack after the normal drops on every death, whatever the looting
			// level or whether a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HeterosteusRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound reuses the shield-block sound, looked up by name on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs after the vanilla base tick on every tick. The world, the coordinates and the
			// mob itself under "entity" are handed to the ambient procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				EonsLfishambientProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Never drowns.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check tests only overlap with other entities.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Not pushed by flowing water.
			return false;
		}
	}
}
