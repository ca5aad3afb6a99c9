/*
 * Defines a tameable ambient creature and wires it into the game. One static EntityType is built
 * when the class loads. The constructor hooks renderer and attribute handlers onto the mod event
 * bus and this element onto the Forge bus. initElements hands the type and a spawn egg to the
 * shared element lists, and biome loading adds a spawn entry in three named biomes. CustomEntity
 * holds the behaviour: AI goals, sounds, and an interaction handler where AttercopusRfoodItem
 * alone heals the owner's pet or gives a one-in-three taming roll.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsCarbonodracoRenderer;
import eons.item.AttercopusRfoodItem;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.function.Supplier;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsCarbonodracoEntity extends EonsModElements.ModElement {
	/**
	 * Built once at class load and shared by every use below. Both CustomEntity constructors are
	 * given as factories, the packet one for the client, with a 0.3 by 0.3 box.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(EonsCarbonodracoEntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EonsCarbonodracoEntity.CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("eons_carbonodraco")
					.setRegistryName("eons_carbonodraco");
	public EonsCarbonodracoEntity(EonsModElements instance) {
		super(instance, 2199);
		// The renderer and attribute handlers go on the mod bus, while this object goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsCarbonodracoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than values are added, so the type and the spawn egg are only read when
		// the element lists are consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6663647, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab))
						.setRegistryName("eons_carbonodraco_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag ends true only if the event's name equals one of the three locations; any other
		// name returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:charcoal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group size of exactly 4, since the minimum and maximum are both
		// 4.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses NO_RESTRICTIONS placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with the
		// generic MobEntity check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides four base values. Each call
			// returns the builder, so it is reassigned every time before being built and stored
			// under entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side factory named in the builder; the packet is ignored and the shared static
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance starts with field_70728_aV at 4 and func_94061_f set to false.
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when goals conflict, so sun avoidance and following the
			// owner come before wandering, and the melee attack is last at 8.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value; for
					// example, a value of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Only this goal is added to field_70715_bh; every other goal, including the two owner
			// goals, is in field_70714_bg.
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a());
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:lizard_growl3"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result starts as func_233537_a_ of the world's side flag. On the server, a tamed
			// entity used by a non-owner keeps this value, because no branch below replaces it.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handler, before any side or ownership check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Nothing changes on the side where func_201670_d is true. The owner of a tamed
				// entity, or any holder of the breeding item, gets the success value; everyone
				// else gets PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the breeding item and health below func_110138_aP. A food
						// item heals by its food value, otherwise the next branch heals a flat 4.
						// At full health both branches fail and the parent handler runs.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// Feeding an untamed entity calls func_175505_a whether or not the roll below
					// succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// One in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// A successful tame sends status byte 7 through func_72960_a, while a
						// failed roll sends byte 6.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both outcomes of the roll.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv only follows when the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a fresh entity from the shared type, then initialises it with
			// SpawnReason.BREEDING and null data and NBT. The difficulty lookup uses the new
			// entity's own position.
			EonsCarbonodracoEntity.CustomEntity retval = (EonsCarbonodracoEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the exact AttercopusRfoodItem.block item counts; null or any other stack
			// returns false, and this check also gates healing and taming above.
			if (stack == null)
				return false;
			if (AttercopusRfoodItem.block == (stack).func_77973_b())
				return true;
			return false;
		}
	}
}
