/*
 * Registers a small water mob as a monster subclass: a shared entity type, a spawn egg, water
 * spawns in two named biomes, the squid placement rule and base attributes. The constructor
 * attaches renderer and attribute handlers to the mod bus and registers itself on the Forge bus
 * for biome loading. init registers placement at common setup. While pathing in water, the nested
 * entity applies fixed forward and vertical inputs and turns slowly toward its target. When idle
 * it sinks, and it drops one item on death.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDiplograptusRenderer;
import eons.item.DiplograptusRItem;
import eons.itemgroup.CambrianItemGroup;

import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EonsDiplograptusEntity extends EonsModElements.ModElement {
	/**
	 * The 0.2 by 0.2 hitbox and the water-creature classification make this mob count toward the
	 * water spawn cap. Every registration below shares this instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f).func_206830_a("eons_diplograptus")
			.setRegistryName("eons_diplograptus"));

	public EonsDiplograptusEntity(EonsModElements instance) {
		super(instance, 2028);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDiplograptusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg goes in the Cambrian tab, with both colors equal.
		elements.items.add(() -> new SpawnEggItem(entity, -3821000, -3821000, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("eons_diplograptus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cam_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with groups of 8 to 12, added only in the two matched biomes.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid spawn check for in-water placement, so the same spots qualify as for
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Generic mob defaults, overridden to speed 0.3, health 3, armor 0, attack 0,
			// knockback resistance 1 and swim speed 0.1.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 1);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 2 experience, and water nodes cost nothing for the path planner.
			field_70728_aV = 2;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while a move target is set and a path remains. Otherwise
					// the idle branch makes the mob sink.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_(), dy = this.field_75647_c - CustomEntity.this.func_226278_cu_(),
								dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Target yaw is atan2 of the offsets minus 90, so a target along +Z gives
						// yaw 0. The yaw turns at most 10 degrees per tick.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// With speed 1 and attribute 0.3 this is 0.3. Only the land branch uses
						// it.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch moves only 5 degrees per tick, so reaching a 45-degree climb
							// from level takes 9 ticks.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// In water, forward input is a fixed 4 and vertical input a fixed 1,
							// whatever the target height or pitch. AI speed stays at the plain
							// attribute value.
							CustomEntity.this.func_191989_p(4);
							CustomEntity.this.func_70657_f(1);
						} else {
							// On land only the speed is set, and no extra pull is applied.
							CustomEntity.this.func_70659_e(f1 * 1F);
						}
					} else {
						// Idle sets vertical input to -1, which drives the mob downward, while the
						// speed is zero.
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(-1F);
						CustomEntity.this.func_191989_p(1);
					}
				}
			};
			// A swimmer navigator lets the planner route through water for the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Looking around has the highest priority. Wandering at 2 and panic at 4 both need
			// movement control, so wandering can hold it while panic waits.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));

			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, (float) 10, (float) 5));

			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// This marks the mob as a water creature, which the game checks for effects such as
			// the Impaling enchantment bonus.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource dmgSource, int looting, boolean wasRecentlyHit) {
			// After the parent's drops, one of the item is always added, whatever the looting
			// level.
			super.func_213333_a(dmgSource, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack((DiplograptusRItem.block), (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is ignored, and every other source is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			// The mob always breathes underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// This passes only when no other entity overlaps the mob's box.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}
}
