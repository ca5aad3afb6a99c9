/*
 * Registers a small water-creature mob for two named biomes, along with its spawn egg, spawn
 * placement rule, attribute map and behaviour. The constructor registers a renderer handler and an
 * attribute handler on the mod event bus, and registers this element on the Forge event bus. The
 * static entity type built at class load is the one instance that the registrations, the biome
 * spawn entry, the attribute map and the packet constructor all refer to. The nested entity class
 * steers itself with an anonymous movement controller and a swimmer navigator, and it runs a
 * prioritised goal list. Each time its func_70030_z runs, it hands its world and position to an
 * ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTegopelteRenderer;
import eons.item.TegopelteRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.EonsTegopelteambientProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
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
public class EonsTegopelteEntity extends EonsModElements.ModElement {
	/**
	 * The type is built once with tracking range 64 and update interval 3, and its client factory
	 * is the packet constructor. It must exist before initElements or the attribute event reads
	 * it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.1f, 0.1f).func_206830_a("eons_tegopelte").setRegistryName("eons_tegopelte"));

	public EonsTegopelteEntity(EonsModElements instance) {
		super(instance, 2033);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTegopelteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biome ids pass. Any other biome returns before the spawn list is
		// touched, so no other biome gets this spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The Spawners arguments are weight 20, then a group size of 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(EonsTegopelteEntity.entity, 20, 8, 12));
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than called. The spawn egg wraps the same shared type and
		// passes -1 for both of its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eons_tegopelte_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns use in-water placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// SquidEntity's static check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity map and chains five numbered attributes plus Forge
			// swim speed 0.1. Each call returns the builder, so the reassignment keeps the chain.
			// The controller below reads field_233821_d_, which is set to 0.1 here.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3.0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
			event.put(EonsTegopelteEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the entity is built from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EonsTegopelteEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// field_70765_h is replaced by an anonymous controller, and field_70699_by is replaced
			// by a SwimmerPathNavigator. The controller's MOVE_TO branch consults field_70699_by.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs on every controller update, before the action check, so the -0.005
					// y offset still applies when the else branch zeroes the three setters.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
					}

					// Steering happens only while the action is MOVE_TO and the navigator check is
					// false. Otherwise all three setters get 0.0F.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle of dz over dx is converted to degrees and then reduced by 90.
						// For example, dx 0 and dz 1 give 90 - 90 = 0.
						float yaw = ((float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F);
						// The controller's requested factor field_75645_e is multiplied by the
						// attribute value. With the 0.1 set above and a goal factor of 1.0, speed
						// is 0.1.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The step passed is 10 for yaw and, below, 5.0F for pitch. The yaw result
						// is copied into field_70761_aq and field_70759_as, so all three fields
						// match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;

						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the angle of dy against the horizontal distance sqrt(dx*dx
							// + dz*dz), negated and turned into degrees. It is then wrapped and
							// clamped to -85..85.
							float pitch = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180.0D / Math.PI)));
							pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5.0F);
							// 0.017453292F turns the degrees back into radians. The cosine scales
							// speed for func_191989_p, while speed times dy goes to func_70657_f.
							// For example, a pitch of 60 gives cos 0.5, so 0.5 × 0.1 = 0.05.
							float cosPitch = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(cosPitch * speed);
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// In this branch speed is cut to 5 percent, so 0.1 becomes 0.005, and
							// no pitch or vertical value is set.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}

				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}


		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the super call with priorities 1 to 6, and lower numbers win
			// when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0D, 40));
			// "(double) 0,3" is two arguments, 0.0 and the int 3, not a decimal. The goal on the
			// next line takes the same pair.
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_150354_m, this, (double) 0,3));
this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_150351_n, this, (double) 0,3));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one TegopelteRItem.block stack is added after whatever the super call drops.
			this.func_199701_a_(new ItemStack(TegopelteRItem.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the Forge registry on every call rather than kept
			// in a field.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference with the static DamageSource.field_76367_g. That source
			// returns false before super runs, and every other source goes through to super.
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
			World world = this.field_70170_p;
			// World and coordinates are collected from a stream of entries into a HashMap keyed
			// world, x, y and z. Those four entries are all that this call passes to the
			// procedure.
			EonsTegopelteambientProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The placement check is delegated to the world's func_226668_i_ with this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

}
