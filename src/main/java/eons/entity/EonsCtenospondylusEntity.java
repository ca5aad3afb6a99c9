/*
 * Sets up an AnimalEntity-based mob: a static EntityType that every other member reads, a spawn
 * egg, an attribute map supplied through the mod event bus, and the entity class with its goals.
 * The mob pairs an aggressive goal list, whose targets widen from animals to any living entity,
 * with avoidance of its own class. From its overridden func_70030_z it passes its world and
 * coordinates into an ambient procedure. Breeding yields a new instance of the same static type,
 * while func_70877_b returns false for every stack.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsCtenospondylusRenderer;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.EonsOphiacodon_ambientProcedure;

import java.util.HashMap;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsCtenospondylusEntity extends EonsModElements.ModElement {
	/**
	 * Same builder chain as the sibling element classes, differing only in the size arguments 0.7
	 * and 0.5 and in the name. The static field is read by both constructors, the egg, the
	 * attribute event and breeding.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 0.5f)).func_206830_a("eons_ctenospondylus").setRegistryName("eons_ctenospondylus");

	public EonsCtenospondylusEntity(EonsModElements instance) {
		super(instance, 2445);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsCtenospondylusRenderer.ModelRegisterHandler());
		// Registering here is what lets onEntityAttributeCreation receive the event once the mod
		// bus fires it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11125966, -11647421, new Item.Properties().func_200916_a(PermianItemGroup.tab))
						.setRegistryName("eons_ctenospondylus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Adds four values on top of MobEntity's base map. Unlike the two sibling classes, it sets no
	 * field_233824_g_ value.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Does not read the packet and passes the static type instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack is placed at priority 1 in field_70714_bg, ahead of avoidance and
			// wandering. The true flag is MeleeAttackGoal's option to keep chasing a target it can
			// no longer see. Reach is 4 plus the square of the target's func_213311_cf value.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Flees other CustomEntity instances within 15 blocks, moving at speed 1 and at 1.2
			// when they are close.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, CustomEntity.class, 15f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Target goals sit in field_70715_bh and are ranked only against each other.
			// Retaliation at 4 comes first, then the nearest AnimalEntity, then CreatureEntity,
			// and finally any LivingEntity, each class wider than the one before.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			// Looking around and swimming are placed at 6 and 7, below the attack, avoidance and
			// wandering in field_70714_bg.
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CreatureEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LivingEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// Damage from DamageSource.field_76379_h returns false at once and never reaches the
			// superclass. Every other source is handled as usual.
			if (source == DamageSource.field_76379_h)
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
			{
				// Unlike the sibling classes, the procedure gets a new mutable map with the keys
				// world, x, y and z, filled from field_70170_p and the three coordinates read
				// above.
				java.util.HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				EonsOphiacodon_ambientProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is created from the static type rather than from either parent.
			// func_213386_a then runs with SpawnReason.BREEDING, null data and null NBT, using the
			// difficulty at the child's own block position. The cast holds because the type's
			// factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both branches return false, so the result is false for every stack, null or not.
			if (stack == null)
				return false;
			return false;
		}
	}
}
