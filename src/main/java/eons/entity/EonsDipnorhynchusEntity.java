/*
 * Defines a small water-creature mob and wires it into the game: a static entity type built once
 * at class load, a spawn egg, a weighted spawn entry added only when one of five named biomes
 * loads, an in-water spawn placement rule set during common setup, and a default attribute set
 * supplied when the attribute-creation event fires. The nested CustomEntity moves through a
 * replacement movement controller and a swimmer navigator, wanders and panics through two goals,
 * drops one extra food item on death, and hands its world, position and itself to a shared ambient
 * procedure on every base tick.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDipnorhynchusRenderer;
import eons.item.BothriolepisRfoodItem;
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
public class EonsDipnorhynchusEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier and handler below hands out this same
	 * instance; the custom client factory routes client-side creation through the packet
	 * constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.3f)).func_206830_a("eons_dipnorhynchus").setRegistryName("eons_dipnorhynchus");

	public EonsDipnorhynchusEntity(EonsModElements instance) {
		super(instance, 2121);
		// The model and attribute handlers go on the mod event bus, while this object goes on the
		// game event bus so that addFeatureToBiomes receives BiomeLoadingEvent; without that last
		// registration no spawn entry would ever be added.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDipnorhynchusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry asks, and the egg passes the same colour
		// value for both of its colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13686234, -13686234, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName("eons_dipnorhynchus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each listed name sets the flag on its own; any other biome, or a null name, leaves it
		// false and returns before the spawns are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cairoriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboariver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:xinhangfloodedforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry with weight 20 and a group size of exactly 4, since the minimum and
		// maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns of this type use the squid's spawn check with in-water placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides values one at a time; each call
			// returns the builder, so the reassignments keep the chain, and the finished map is
			// stored against the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet content is not read; the shared static type is used so client and server
		 * build the same kind of entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			// Each call first adds 0.006 to vertical motion while func_70090_H is true; the idle
			// branch then subtracts 0.005, so an idle entity with func_70090_H true still gains
			// 0.001 per call.
			this.field_70765_h = new MovementController(this){
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, 0.006D, 0F));
					}if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double x = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double y = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double z = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The radian result is scaled to degrees and shifted by 90: a target
						// straight along +z (x = 0, z = 1) gives 90 − 90 = 0.
						float f0 = (float) (MathHelper.func_181159_b(z, x) * (180.0 / Math.PI)) - 90F;
						// Multiplies field_75645_e by the current value of
						// Attributes.field_233821_d_, which the attribute handler sets to 1, so a
						// factor of 1 gives f1 = 1.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The turn is limited to 10 per call, and the two following fields copy
						// the result so all three angles stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f0, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) (CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e()));
							// Pitch comes from the vertical offset over horizontal distance,
							// negated and limited to −85 to 85: a target 1 up and 1 across gives
							// 45, so f2 = −45.
							float f2 = -(float) (MathHelper.func_181159_b(y, MathHelper.func_76133_a(x * x + z * z)) * (180.0 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85F, 85F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22F);
							// 0.017453292 converts degrees back to radians; at a pitch of −45 this
							// factor is about 0.707, so steeper pitches give less forward input.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is f1 times the raw y offset, so it grows with the
							// height difference instead of being capped.
							CustomEntity.this.func_70657_f((float) (f1 * y));
						} else {
							// When func_70090_H is false the speed falls to 5% of f1 and 0.075 is
							// taken off vertical motion on each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, -0.075D, 0F));
						}
					} else {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0F, -0.005D, 0F));
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(1f);
					}
				}
			};
			// The MOVE_TO branch above depends on the func_75500_f result of this navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Smaller numbers win when goals conflict, so wandering (speed 1, interval 40)
			// outranks panic (speed 1.2).
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops run first, then exactly one BothriolepisRfoodItem stack is added
			// whatever the looting or recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(BothriolepisRfoodItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the generic sound up by name in the Forge registry on every call and casts the
			// result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// After the parent's tick work, the procedure gets a fresh map of world, x, y, z and
			// this entity; the three-argument collect accepts mixed value types.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			EonssfishambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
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
			// Replaces the parent's rule with the world's func_226668_i_ check for this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
