/*
 * Defines a fish-like mob for a Forge mod: a static entity type, its spawn egg, where it spawns,
 * its attribute values and its behaviour. The constructor hooks the renderer and attribute
 * handlers onto the mod event bus and this element onto the Forge bus, so biome loading, attribute
 * creation and common setup each reach their handler. The inner CustomEntity swaps in its own
 * movement controller and swimmer navigator and sets goal and target priorities. Its swim speed
 * comes from the movement controller reading the attribute set in the attribute handler.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsMegalichthysRenderer;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.SinkProcedure;

import java.util.Collections;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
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
public class EonsMegalichthysEntity extends EonsModElements.ModElement {
	/**
	 * One shared type for all instances, built as WATER_CREATURE with two 0.5f dimensions. It uses
	 * tracking range 64 and update interval 3. The client factory points at the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("eons_megalichthys").setRegistryName("eons_megalichthys");
	public EonsMegalichthysEntity(EonsModElements instance) {
		// The number 2214 is passed to the element base as given.
		super(instance, 2214);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsMegalichthysRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the type and egg are handed out only when the element
		// lists are drained.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6842987, -9606550, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_megalichthys_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The mob is added only when the loading biome matches one of these four names exactly;
		// every other biome returns before any spawner is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:coalriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coniferriver").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20, in groups of 8 to 12.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement reuses the squid's check, placing in water against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and then overrides six values; each call returns
			// the builder, so the result is reassigned.
			AttributeModifierMap.MutableAttribute ammla = MobEntity.func_233666_p_();
			// The movement controller reads this 0.3 back as the base of its swim speed.
			ammla = ammla.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammla = ammla.func_233815_a_(Attributes.field_233818_a_, 6);
			ammla = ammla.func_233815_a_(Attributes.field_233826_i_, 2);
			ammla = ammla.func_233815_a_(Attributes.field_233823_f_, 2);
			ammla = ammla.func_233815_a_(Attributes.field_233820_c_, 1);
			ammla = ammla.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
			// Without this put the type would have no attribute map on spawn.
			event.put(entity, ammla.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it delegates with the static type, ignoring the packet
		 * contents.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// A zero path cost for WATER lets the navigator route through water freely.
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Replaces the default controller; it runs every time the controller updates.
			this.field_70765_h = new MovementController(this){
				@Override
				public void func_75641_c() {
					// While the func_70090_H check holds, every call adds 0.007 upward velocity.
					// With the idle branch's -0.005 the net drift is +0.002 per call.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.007D, 0.0D));
					// Steering runs only for a MOVE_TO action while the navigator's func_75500_f
					// check is false; otherwise the idle branch runs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// 57.2957… is 180/π, so this is the heading in degrees minus 90. A target
						// straight along +x (d0=1, d2=0) gives atan2(0,1)=0 and f=-90; along +z
						// gives 90-90=0.
						float f = (float)(MathHelper.func_181159_b(d2, d0) * 57.29577951308232D) - 90.0F;
						// The speed factor times the 0.3 attribute, e.g. factor 1 gives f1=0.3.
						float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw is stepped toward f with a limit of 10.0F, and the two following
						// fields copy it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated elevation angle in degrees. One block up and
							// one block across gives atan2(1,1)=45° and f2=-45, then it is clamped
							// to ±85.
							float f2 = -(float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * 57.29577951308232D);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
							// The pitch goes back to radians for the cosine. At -45° f3≈0.707, so
							// with f1=0.3 the forward value is ≈0.212.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical value scales with the raw height difference d1, not a
							// normalised one.
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of the water, speed drops to 5% (0.015 for f1=0.3) and 0.075
							// downward velocity is added each call.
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
			// The swimmer navigator replaces the default one built by the parent.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers win on each selector. field_70714_bg holds movement goals and
			// field_70715_bh holds target goals, so priorities only compete within the same
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
            // Melee and leap share priority 4, so the selector can run both together.
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, false));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Target choice is tried in this order: vanilla fish first, then the mod's other water
			// creatures from 9 to 19.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsDiplocaulusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsHarpagofututorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsChenoprosopuswaterEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsGnathorhizaEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsAcanthostegaEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsDipnorhynchusEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsHoloptychiusEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsStethacanthusEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsCheirolepisEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsGroenlandaspisEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsQuasipetalichthysEntity.CustomEntity.class, true, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright; any other source goes to the
			// parent's handling.
			if (source == DamageSource.field_76369_e)
			return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			// SinkProcedure runs after the parent's update with an empty dependency map, so
			// nothing about this entity is passed in.
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check is delegated to the world's func_226668_i_ test on this entity.
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
