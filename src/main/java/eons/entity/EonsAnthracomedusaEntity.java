/*
 * Registers a small water-creature mob with the mod elements list and defines the mob itself. It
 * also gives the mob a spawn egg, attribute values, an in-water spawn rule and a spawn entry in
 * one biome. The constructor puts the renderer and attribute handlers on the mod event bus and
 * puts this object on the Forge bus, so the biome hook receives BiomeLoadingEvent. The mob swims
 * with a custom movement controller paired with a swimmer navigator, and it wanders by random
 * swimming. It fights back against whatever hurt it and refuses damage carried by potions or
 * effect clouds.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsAnthracomedusaRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.function.Supplier;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class EonsAnthracomedusaEntity extends EonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the spawn egg, the
	 * attribute handler and the spawn placement rule. The client factory lets the client build the
	 * mob from a spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.2f, 0.2f).func_206830_a("eons_anthracomedusa").setRegistryName("eons_anthracomedusa");

	public EonsAnthracomedusaEntity(EonsModElements instance) {
		super(instance, 2195);
		// The renderer and attribute handlers go on the mod bus, while this object goes on the
		// Forge bus, where BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsAnthracomedusaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the spawn egg item is only built when the supplier is
		// invoked. The egg uses the same colour value for both of its colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10964141, -10964141, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eons_anthracomedusa_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals eons:carddeep_o gets the entry; any other biome returns
		// early unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:carddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a group size of exactly 4 (minimum and maximum both 4), in the
		// water-creature category.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the in-water placement type and reuses the squid's spawn predicate as the check for
		// natural spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides five values. The first, 0.3, is
			// the attribute the movement controller reads back to scale its speed. Each call's
			// result is reassigned so the chain keeps the same builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// A zero malus for water nodes means water adds no extra cost when the navigator plans
			// a route.
			func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While func_70090_H holds, 0.005 is added to the vertical part of the motion
					// on every call, even with no move requested, giving a slow upward drift.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move is requested and func_75500_f on the
					// navigator is false. Otherwise the else branch zeroes all three movement
					// inputs so the mob stops driving itself.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d0, d1 and d2 are the target minus the mob's coordinates. The heading is
						// an angle from the two horizontal offsets, converted to degrees and
						// shifted by 90. f1 is the requested speed times the attribute set to 0.3,
						// so a requested 1.0 gives 0.3.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees toward the heading per call, and the other
						// two yaw fields copy it so they never lag behind.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset against the horizontal
							// distance, negated, wrapped and clamped to -85..85 degrees, and then
							// turned at most 5 degrees per call.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2))
									* (180D / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							// The forward input is f1 scaled by the cosine of the pitch, and the
							// vertical input is f1 times the raw offset d1. A target 2 blocks
							// above at f1 = 0.3 therefore asks for 0.6.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water the mob gets only 5% of f1, so 0.3 becomes 0.015.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Paired with the controller above; the MOVE_TO branch checks this navigator's state
			// before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector answers whoever hurt the mob and excludes no entity classes.
			// Random swimming (priority 2, interval 40) ranks above melee (priority 3), and a
			// lower number wins when two goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach is 4 plus the square of the target's func_213311_cf value, so
					// 0.6 gives 4.36. The goal compares this against the squared distance.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on every
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source's func_76364_f entity is a thrown potion or an area effect cloud,
			// the hit is refused with false before the superclass sees it.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check delegates entirely to the world's func_226668_i_ test on this mob.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
