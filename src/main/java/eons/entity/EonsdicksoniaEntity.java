/*
 * Registers a water creature that wanders, looks around and breaks algae-bed blocks, and never
 * targets other mobs. A static EntityType is registered with a spawn egg, and mod-bus handlers
 * attach a renderer and an attribute map to that same type. The Forge-bus listener adds
 * WATER_CREATURE spawns to two biome ids, and init gives the type in-water placement with the
 * squid spawn check. CustomEntity pairs a custom movement controller with a swimmer navigator so
 * that it drifts slowly downward and steers only while a path is active.
 */
package eons.entity;

import eons.EonsModElements;
import eons.block.AlgebedBlock;
import eons.block.BrownalgaebedBlock;
import eons.block.RedalgaebedBlock;
import eons.entity.renderer.EonsdicksoniaRenderer;
import eons.item.DicksoniaRItem;
import eons.itemgroup.CambrianItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class EonsdicksoniaEntity extends EonsModElements.ModElement {

	/**
	 * Classified as WATER_CREATURE, which matches the spawner list used in addFeatureToBiomes. A
	 * mismatch there would place spawns under the wrong category.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1, 0.1f).func_206830_a("eonsdicksonia").setRegistryName("eonsdicksonia"));

	public EonsdicksoniaEntity(EonsModElements instance) {
		super(instance, 2027);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsdicksoniaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colours are the same value, so the egg is a single colour.
		elements.items.add(() -> new SpawnEggItem(entity, -12570531, -12570531, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eonsdicksonia_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the two listed biome ids get spawns. Any other biome returns early.
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with groups of 8 to 12, added to the WATER_CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses SquidEntity's static predicate, so spawn checks follow the squid rules instead of
		// the monster ones.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The 0.2 field_233821_d_ value feeds the controller's f1: with a speed factor of 1,
			// f1 is 0.2. The two zeroed values give it no strength from the attribute map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0f);
			// Swims toward the move target while drifting slowly downward in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// In water, velocity loses 0.005 on every call whether moving or idle, and the
					// idle branch adds nothing back, so it keeps sinking slowly. Out of water, the
					// controller itself applies no vertical change.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
					// Steering needs both a pending MOVE_TO and a false func_75500_f check on the
					// navigator. Otherwise all three motion inputs are zeroed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// The pitch is eased with 5.0F, a much smaller value than the
							// carcinosoma's 22.0F, and is clamped to the range -85 to 85 before
							// that.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical input is f1 times the height gap: f1 = 0.2 and dy = 3
							// give 0.6.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, it only reduces the speed to 5% of f1, which is 0.01
							// when f1 is 0.2. The yaw has already been eased above.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						// Unlike the carcinosoma, the idle branch sets the forward input to 0 as
						// well, so nothing pushes it forward while idle.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimmer navigator relies on the zero water path cost set earlier in this
			// constructor.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only the first selector is filled, so no target-finding goals exist. Each algae-bed
			// block has its own BreakBlockGoal, so any of the three can be chosen.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(AlgebedBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(RedalgaebedBlock.block, this, 1, 3));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(BrownalgaebedBlock.block, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one DicksoniaRItem stack after the superclass drops, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(DicksoniaRItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound id is in the eons namespace, unlike the generic hurt and death ids
			// below.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:dickinsonia_ambiant"));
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
			// Only one DamageSource constant is refused by identity. Everything else reaches the
			// superclass.
			if (source == DamageSource.field_76367_g)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates wholly to the world reader, passing this entity, with no extra conditions.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

}
