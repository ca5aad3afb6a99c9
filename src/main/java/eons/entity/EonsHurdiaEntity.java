/*
 * Defines and registers a small water creature: a static EntityType built from CustomEntity, a
 * spawn egg, spawn entries for two biomes, an in-water placement rule and a set of attribute
 * values. The constructor puts the renderer and attribute handlers on the mod event bus and this
 * element on the Forge bus, so biome loading reaches addFeatureToBiomes. The other members read
 * the static entity field, which is built when the class is initialized. CustomEntity holds the
 * behavior: a replaced movement controller paired with a swimmer navigator, four AI goals, a fixed
 * item drop and sounds looked up by name.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsHurdiaRenderer;
import eons.item.HurdiaRItem;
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
public class EonsHurdiaEntity extends EonsModElements.ModElement {

    /**
     * Built once, when the class is initialized, with 0.2f, 0.2f passed to func_220321_a, a
     * tracking range of 64 and an update interval of 3. setCustomClientFactory sends client-side
     * construction to the packet constructor of CustomEntity.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.2f, 0.2f).func_206830_a("eons_hurdia").setRegistryName("eons_hurdia"));

    public EonsHurdiaEntity(EonsModElements instance) {
        super(instance, 2029);
        // The two handler objects go on the mod bus. This instance goes on the Forge bus, where
        // BiomeLoadingEvent is posted, so addFeatureToBiomes runs only because of the last
        // registration.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsHurdiaRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Registration is deferred through suppliers. The spawn egg reuses the same static entity
        // type and passes one value for both color arguments.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -13288165, -13288165, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
                        .setRegistryName("eons_hurdia_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Biome names are matched exactly. A match on either name sets the flag, and any other
        // biome returns without touching the spawn list.
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:camocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one water-creature spawner entry with weight 20 and group sizes from 8 to 12.
        // WATER_CREATURE is also the classification the EntityType was built with.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs in common setup and places natural spawns with the IN_WATER placement type at the
        // MOTION_BLOCKING_NO_LEAVES heightmap. The spawn predicate is taken from SquidEntity.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                SquidEntity::func_223365_b);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Each func_233815_a_ call returns the builder, so the reassignments chain onto the
            // base map from MobEntity.func_233666_p_(). The field_233821_d_ value of 0.3 set here
            // is the value the movement controller reads back through func_110148_a to scale its
            // speed. SWIM_SPEED is also set to 0.3.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
            // The finished map is stored against the static entity type, and the controller's
            // attribute lookup depends on the entry made here.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Reached through the client factory. The packet is not read, and the shared static type
         * is used instead.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 2;
            func_94061_f(false);
            func_110163_bv();
            func_184644_a(PathNodeType.WATER, 0.0f);
            // Swims toward the move target while in water, sinks when out of it
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // Runs on every call whenever func_70090_H() holds, before the branches below.
                    // An in-water entity therefore gains 0.006 of vertical velocity per call on
                    // top of what a branch adds. In the idle branch, for example, the net change
                    // is +0.001.
                    if (CustomEntity.this.func_70090_H()) {
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.006D, 0.0D));
                    }

                    // Steering happens only while the action is MOVE_TO and func_75500_f() on the
                    // navigator from func_70661_as() is false. Otherwise control goes to the idle
                    // branch at the end.
                    if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        // d0, d1 and d2 are the target coordinates minus the current x, y and z.
                        // Only d1 feeds the vertical push further down.
                        double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // The func_181159_b result is scaled by 180/π into degrees and shifted by
                        // 90, so a result of π/2 gives a target yaw of 0. func_75639_a is given
                        // 10.0F as its limit. Body and head yaw are then copied from the new yaw
                        // so all three stay aligned.
                        float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
                        // f1 is the controller's field_75645_e times the field_233821_d_ value.
                        // With field_75645_e at 1.0 and the attribute at 0.3, f1 is 0.3.
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // The pitch is the negated func_181159_b of d1 against the horizontal
                            // distance, in degrees. It is passed through func_76142_g and then
                            // clamped to -85..85, so a value of -120 becomes -85. It is then
                            // approached with a limit of 22.0F.
                            float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22.0F);
                            // 0.017453292 is π/180, which turns the pitch back into radians for
                            // func_76134_b. That result scales f1 for func_191989_p. func_70657_f
                            // gets f1 times d1, so a target 2 blocks up with f1 at 0.3 passes 0.6.
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                            CustomEntity.this.func_191989_p(f3 * f1);
                            CustomEntity.this.func_70657_f((float) (f1 * d1));
                        } else {
                            // Outside the func_70090_H() case, speed drops to 5% of f1 (0.015 when
                            // f1 is 0.3), and 0.075 is subtracted from vertical velocity on each
                            // call.
                            CustomEntity.this.func_70659_e(f1 * 0.05F);
                            CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075d, 0.0D));
                        }

                    } else {
                        // Idle branch: a downward drift of 0.005 per call, both speed setters
                        // zeroed, and 1.0f passed to func_191989_p.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005, 0.0D));
                        CustomEntity.this.func_70659_e(0.0F);
                        CustomEntity.this.func_70657_f(0.0F);
                        CustomEntity.this.func_191989_p(1.0f);
                    }
                }
            };
            // Replaces the navigator field with a SwimmerPathNavigator built on this entity and
            // field_70170_p.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet makes the client build the entity through the custom
            // client factory, which ends in the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Keeps the inherited goals and adds four. A lower number wins when goals conflict, so
            // following another mob outranks the rest, and PanicGoal at speed 1.2 has the lowest
            // priority.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance to the closest player.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Inherited drops run first. Then one HurdiaRItem.block stack of count one is always
            // added, whatever the source, looting level or recent-hit flag.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(HurdiaRItem.block));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound here and below is looked up in the Forge registry by name on every call,
            // not cached.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eons:hurdia_ambiant"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from DamageSource.field_76367_g is refused by returning false before super
            // runs, so none of the inherited handling applies to it. Every other source passes
            // through unchanged.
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
            // Delegates entirely to func_226668_i_ on the given world, passing this entity.
            return world.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }

}
