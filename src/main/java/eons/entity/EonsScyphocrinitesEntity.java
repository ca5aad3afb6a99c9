/*
 * Registers a slow water monster and everything it needs. A static entity type is built once, a
 * mod-bus handler supplies its attributes, common setup sets where it may be placed, and a spawn
 * entry is added only in four named deep-ocean biomes. The constructor puts the renderer and
 * attribute handlers on the mod bus and itself on the Forge bus, so that biome loading reaches
 * addFeatureToBiomes. The entity swaps in its own movement controller and a swimmer navigator,
 * sinks a little each tick, drops one extra item on death and is not pushed by water.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsScyphocrinitesRenderer;
import eons.item.ScyphocrinitesitemItem;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.ItemStack;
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
public class EonsScyphocrinitesEntity extends EonsModElements.ModElement {
    /**
     * Built once when the class loads and shared by the registry supplier, the attribute handler,
     * the spawn entry and the packet constructor. The hitbox is 0.2 wide and 2.5 tall, and the
     * client factory lets the spawn packet build the entity.
     */
    public static EntityType entity = (EntityType) EntityType.Builder
            .<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 2.5f)
            .func_206830_a("eons_scyphocrinites").setRegistryName("eons_scyphocrinites");

    public EonsScyphocrinitesEntity(EonsModElements instance) {
        super(instance, 2066);
        // Both handlers go on the mod bus, where attribute creation and model registration are
        // posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsScyphocrinitesRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // This object must be on the Forge bus, or addFeatureToBiomes never receives
        // BiomeLoadingEvent and the entity never spawns naturally.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The flag is true only if the loading biome's name matches one of the four IDs; every
        // other biome returns early with its spawns untouched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:sildeepocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 20, 4, 4)); // weight 20, groups of 4
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Uses the squid's spawn check with in-water placement at the motion-blocking, no-leaves
        // heightmap, so natural spawns need water at the chosen spot.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base mob attributes and overrides six of them. Movement speed and
            // swim speed are 0, so the move controller's forward and vertical drive works out to 0
            // (f1 = speed factor × 0).
            AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
            ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0);
            ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 6);
            ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
            ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
            ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 100);
            ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0);
            // Without this entry the entity type has no attributes, and spawning it fails.
            event.put(entity, ammap.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Spawns grant no experience.
            field_70728_aV = 0;
            func_94061_f(true);
            // A path cost of 0 on water nodes lets the navigator plan through water with no
            // penalty.
            this.func_184644_a(PathNodeType.WATER, 0F);
            // swimming controller: slowly sinks and steers towards the move target while in water
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // Applies to every tick spent in water, on top of the branch below, so the
                    // body keeps drifting down by 0.005 per tick even while moving.
                    if (CustomEntity.this.func_70090_H())
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.005, 0.0));
                    // Steering runs only when a move-to was requested and the navigator still has
                    // a path; otherwise the idle branch zeroes the speed and only sinks.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // Yaw toward the target, turned from atan2 degrees to Minecraft yaw. A
                        // target at dx=0, dz=1 gives atan2 = 90°, minus 90 = 0.
                        float f = (float) (MathHelper.func_181159_b((double) dz, (double) dx) * (180D / Math.PI)) - 90.0F;
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        // Turning is limited to 10° per tick, and body and head yaw copy it so
                        // that model and hitbox face the same way.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this
                                    .func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // Pitch from height difference over horizontal distance. dy=1 with
                            // horizontal 1 gives 45°, negated to −45, then wrapped, clamped to ±85
                            // and turned at most 22° per tick.
                            float f2 = -((float) (MathHelper.func_181159_b((double) dy,
                                    (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI)));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22);
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                            // Forward drive is cos(pitch) × f1 and vertical drive is f1 × dy, so
                            // both fall to 0 when the speed attribute is 0.
                            CustomEntity.this.func_191989_p(f3 * f1);
                            CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // Out of water it creeps at 5% of f1 and falls an extra 0.075 per
                            // tick.
                            CustomEntity.this.func_70659_e(f1 * 0.05f);
                            CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.075, 0.0));
                        }
                    } else {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, -0.005, 0.0));
                        CustomEntity.this.func_70659_e(0F);
                        CustomEntity.this.func_70657_f(0);
                        CustomEntity.this.func_191989_p(1);
                    }
                }
            };
            // Replaces the default ground navigator so that paths are planned through water.
            this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawn packet so the client can build the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource damagesource, int looting, boolean wasRecentlyHit) {
            super.func_213333_a(damagesource, looting, wasRecentlyHit);
            // Besides the normal loot, one stack of the mod's item is dropped on every death that
            // reaches this method.
            this.func_199701_a_(new ItemStack(ScyphocrinitesitemItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up in the sound registry on every call, not cached.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            // Spawning is allowed when no other entity collides with the hitbox; only this check
            // is made here.
            return worldreader.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            // Water currents do not push it, so the sinking set in the move controller is not
            // undone by flow.
            return false;
        }
    }
}
