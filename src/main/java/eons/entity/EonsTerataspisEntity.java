/*
 * Registers a swimming mob for one Devonian biome, using a static entity type shared by the spawn
 * egg, the biome spawn hook, the water placement rule and the attribute handler. Its nested
 * CustomEntity installs a swimming movement controller and navigator, and queues wandering,
 * following, panic and melee goals. It refuses two kinds of damage by identity. Each tick it
 * passes the world, its position and itself to an ambient procedure through a string-keyed map.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTerataspisRenderer;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class EonsTerataspisEntity extends EonsModElements.ModElement {

    /**
     * Created at class load. The client factory sends spawn packets to the packet constructor,
     * which reuses this same type.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.3f, 0.3f).func_206830_a("eons_terataspis").setRegistryName("eons_terataspis");

    /**
     * Registering this instance on the Forge bus is what makes addFeatureToBiomes run; the two
     * handlers go on the mod bus.
     */
    public EonsTerataspisEntity(EonsModElements instance) {
        super(instance, 2148);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTerataspisRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers defer creation until the element lists are consumed. The egg gets the same
        // value for both colours.
        this.elements.entities.add(() -> entity);
        this.elements.items
                .add(() -> new SpawnEggItem(entity, -13550535, -13550535, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
                        .setRegistryName("eons_terataspis_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the devbeach biome sets the flag; all others return early.
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:devbeach").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds weight 20 with groups of 8 to 12 to that biome's water-creature spawns.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Placement is in water with the squid's predicate, registered at common setup once the
        // type exists.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Same base map and attribute set as the Temperoceras handler, but with 5 and 2 in
            // place of 8 and 0.4.
            AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
            ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 4);
            ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 5);
            ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
            ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 2);
            ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
            event.put(entity, ammap.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored; the static type is reused for the client copy.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
            this.func_184644_a(PathNodeType.WATER, 0F);
            // Replaces the inherited controller; velocity, rotation and inputs are written
            // directly on each update.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // slight upward drift while submerged
                    if (CustomEntity.this.func_70090_H())
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
                    // The drift above is +0.006 and the idle nudge below is -0.005, so an idle
                    // submerged mob gains 0.001 of vertical velocity each tick and slowly rises.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO
                            && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180.0 / Math.PI)) - 90.0F;
                        // With a controller speed of 1.0 and the 0.3 attribute registered above,
                        // f1 = 0.3.
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        // The three rotation fields receive the same yaw so they never diverge.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // pitch toward the target, limited to +/-85 degrees
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0 / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22F);
                            // The pitch in degrees is multiplied by PI/180 to get radians before
                            // scaling forward speed.
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                            CustomEntity.this.func_191989_p(f3 * f1);
                            // For f1 = 0.3 and a target 2 blocks above, the vertical input is 0.6.
                            CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // When the check above fails, speed is f1 times +0.05 (0.015 for f1 =
                            // 0.3) while 0.075 is removed from vertical velocity.
                            CustomEntity.this.func_70659_e(f1 * 0.05F);
                            CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
                        }
                    } else {
                        // Idle: a small downward nudge, two inputs zeroed and the third set to
                        // 1.0.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
                        CustomEntity.this.func_70659_e(0.0F);
                        CustomEntity.this.func_70657_f(0.0F);
                        CustomEntity.this.func_191989_p(1.0F);
                    }
                }
            };
            // The swimmer navigator is assigned after the controller, replacing the inherited one.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet is paired with the custom client factory on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Five goals run in priority order, with lower numbers first. This method adds nothing
            // to the target selector itself.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 10f, 5f));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Returns 4.0 plus the square of the target's func_213311_cf value. For
                    // example, 0.6 gives 4.36.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound is looked up by name in the Forge registry on every call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Two DamageSource constants compared by identity are refused before the superclass
            // sees them. No procedure runs on a hit here.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // After the superclass tick, world, position and entity are placed under fixed string
            // keys for the ambient procedure.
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
                EonssfishambientProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldIn) {
            // Defers entirely to the world reader with this entity, with no extra conditions.
            return worldIn.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

    }
}
