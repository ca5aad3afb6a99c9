/*
 * Defines a water-dwelling hostile mob and wires it into the mod's setup. The static entity type
 * built at class load is the one shared object that the registration suppliers, the biome spawn
 * hook, the spawn-placement rule, the attribute handler and the packet constructor all refer to.
 * The constructor subscribes the renderer and attribute handlers to the mod bus and this element
 * to the Forge bus, so those events only reach this code once it has been constructed. At runtime,
 * CustomEntity steers with its own movement controller, picks targets from a long priority list,
 * ignores arrow damage and drops one extra item.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsRhizodusRenderer;
import eons.item.DunkleosteusRfoodItem;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.procedures.SinkProcedure;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class EonsRhizodusEntity extends EonsModElements.ModElement
{
	/**
	 * Built once when the class loads, so every later reference reuses this same instance. The
	 * custom client factory lets a client build the mob through the packet constructor, which
	 * matches the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.2f)).func_206830_a("eons_rhizodus").setRegistryName("eons_rhizodus");
	public EonsRhizodusEntity(EonsModElements instance)
	{
		super(instance, 2228);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsRhizodusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements()
	{
		// Both entries are suppliers, so the entity and the spawn egg are created only when the
		// element list is consumed. The egg's two colour arguments are identical.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12367814, -12367814, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
				.setRegistryName("eons_rhizodus_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event)
	{
		// Each of the three biome ids is compared against the event's name and any one match
		// enables the spawn. Calling equals on the freshly built id means a null event name simply
		// fails to match. For example, "eons:coal_swamp" sets the flag, while any other biome
		// returns early with its spawn list untouched.
		boolean biomeCriteria = false;
		if(new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("eons:riftcoalswamp").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if(!biomeCriteria)
			return;
		// Adds a water-creature spawner with weight 10 and a group size of exactly one (min 1, max
		// 1).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// Reuses the squid's placement predicate, with in-water placement measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler
	{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
		{
			// Starts from the MobEntity base map. Each func_233815_a_ call returns the builder, so
			// the reassignments chain six values before func_233813_a_ builds the map stored for
			// entity. The field_233821_d_ value of 1.1 is read again by the movement controller.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// Client-side construction path: the packet itself is ignored and the shared static
			// type is used instead.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, (float) 0);
			// Swims toward the navigation target; sinks slowly when it has nowhere to go
			this.field_70765_h = new MovementController(this)
			{
				public void func_75641_c()
				{
					if(CustomEntity.this.func_70090_H())
					{
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while the controller's action is MOVE_TO and func_75500_f on the
					// navigator is false. Otherwise the else branch zeroes the movement values.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
					{
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Computes a yaw toward the target by taking atan2 in degrees and
						// subtracting 90. For example, a target straight along +z (dx 0, dz 1)
						// gives 90 - 90 = 0, and one along +x gives 0 - 90 = -90.
						float f = (float)(MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// f1 is field_75645_e scaled by the current field_233821_d_ value. With a
						// factor of 1 and the registered base of 1.1, f1 is 1.1.
						float f1 = (float)(this.field_75645_e * CustomEntity.this
								.func_110148_a(Attributes.field_233821_d_)
								.func_111126_e());
						// The yaw is turned toward f with a limit of 10.0F per call, then copied
						// into the other two rotation fields so all three stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if(CustomEntity.this.func_70090_H())
						{
							CustomEntity.this.func_70659_e((float)CustomEntity.this
									.func_110148_a(Attributes.field_233821_d_)
									.func_111126_e());
							// The pitch is the negated elevation angle to the target. With dy 1
							// and a horizontal distance of 1 that is -45. It is then wrapped and
							// clamped to [-85, 85] before being turned toward with a limit of
							// 22.0F.
							float f2 = -(float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180.0D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							// Forward input is cos(pitch) times f1, so a steeper pitch gives less
							// forward push.
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input uses the raw dy and is not normalized. For example,
							// f1 1.1 with dy 3 passes 3.3, so it grows with vertical distance.
							CustomEntity.this.func_70657_f((float)(f1 * dy));
						}
						else
						{
							// Outside water the speed drops to 5% of f1 (1.1 gives 0.055) and the
							// velocity gets an extra -0.075 on y on each call.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
						}
					}
					else
					{
						// In water this -0.005 offsets the +0.005 added at the top of the method,
						// so the two cancel. Out of water only the -0.005 applies.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(1.0F);
					}
				}
			};
			// Replaces the default navigator with a SwimmerPathNavigator. The MOVE_TO check above
			// depends on this navigator's state.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N()
		{
			// Forge's spawning packet is needed because the type uses a custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r()
		{
			// The super call comes first, so the inherited goals stay in place. Priorities 1 and 3
			// go into field_70714_bg, while 2 and 4 through 25 go into field_70715_bh, where a
			// lower number ranks higher.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, (int) 40));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			// This is the only target entry built with (false, true). Every other class entry
			// passes (true, false).
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsArthropleuraEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsCephalaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsChenoprosopuswaterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsDiplocaulusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EonsDipnorhynchusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EonsEbenaquaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EonsEryopsEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsGnathorhizaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsGroenlandaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsHyneriaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EonsIcthyostegawaterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EonsJaekelopterusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EonsLaccognathusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, EonsStethacanthusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, EonsventastegawaterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, EonsMegalichthysEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, EonsorthacanthusEntity.CustomEntity.class, true, false));
		}
		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_203100_e;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one stack on every call, regardless of
			// looting or how the mob died.
			this.func_199701_a_(new ItemStack(DunkleosteusRfoodItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// The sound is looked up in the registry by its generic id on each call, and the
			// DamageSource is not used.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR()
		{
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// Any damage whose func_76364_f is an AbstractArrowEntity, or a subclass of it, is
			// refused with false before the superclass sees it. All other sources go through
			// normally.
			if(source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z()
		{
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs after the superclass's update. The procedure receives an empty map, so neither
			// the coordinates nor the entity captured above are passed to it.
			SinkProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public boolean func_70648_aU()
		{
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader)
		{
			// Delegates the spawn check entirely to the world's func_226668_i_ for this entity.
			return worldreader.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw()
		{
			return false;
		}
	}
}
