/*
 * Defines a small water mob: a shared entity type, a spawn egg, spawn rules for three eons biomes,
 * an attribute set and the mob class itself. The constructor subscribes the element and two
 * handlers to the event buses, so the renderer handler, the attribute handler and
 * addFeatureToBiomes receive their events. initElements passes the type and egg to the shared
 * element lists, and init registers the placement rule during common setup. The mob steers through
 * a custom movement controller paired with a SwimmerPathNavigator. Each tick it calls
 * EonssfishambientProcedure, and on death it drops one food item.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDrepanaspisRenderer;
import eons.item.BrochoadmonesRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonssfishambientProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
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
public class EonsDrepanaspisEntity extends EonsModElements.ModElement {
    /**
     * Built once when the class loads and shared by every member below. The client factory points
     * at the packet constructor, so the client can build the mob from a spawn packet. Tracking
     * range is 64 and updates go out every 3 ticks.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(EonsDrepanaspisEntity.CustomEntity::new,
            EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(EonsDrepanaspisEntity.CustomEntity::new).func_220321_a(0.2f, 0.1f).func_206830_a("eons_drepanaspis")
            .setRegistryName("eons_drepanaspis");

    /**
     * Both handlers go on the mod event bus and this element goes on the Forge bus, which is what
     * lets addFeatureToBiomes receive BiomeLoadingEvent. These registrations must run here, before
     * those events fire.
     */
    public EonsDrepanaspisEntity(EonsModElements instance) {
        super(instance, 2122);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDrepanaspisRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The suppliers put off using the static type until the element lists are consumed. The
        // egg passes the same value for both of its color arguments.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -10334664, -10334664, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
                .setRegistryName("eons_drepanaspis_spawn_egg"));
    }

    /**
     * Any one of the three biome names sets the flag, and every other biome returns unchanged. A
     * match adds one entry under WATER_CREATURE, the same classification as the builder, with
     * weight 20 and a group size fixed at 4, since the minimum and maximum are both 4.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:devbeach").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:devocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
                .add(new MobSpawnInfo.Spawners((EntityType<?>) entity, 20, 4, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Placement is IN_WATER against the MOTION_BLOCKING_NO_LEAVES heightmap, and the spawn
        // check reuses the predicate from SquidEntity.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    /**
     * Forge asks for an attribute map for each living entity type through this event. The handler
     * starts from the MobEntity defaults, overrides six values, and stores the built map under the
     * static type.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            // The movement controller reads this same attribute (0.5) when it computes f1 and when
            // it calls func_70659_e in water.
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
            event.put(EonsDrepanaspisEntity.entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet is not read; the instance is built from the static type alone.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(EonsDrepanaspisEntity.entity, world);
        }

        public CustomEntity(EntityType<EonsDrepanaspisEntity.CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 1;
            func_94061_f(false);
            func_184644_a(PathNodeType.WATER, (float) 0);
            // Each call to func_75641_c either steers toward the stored target or drifts. When
            // func_70090_H holds and there is no target, both the +0.004 and the -0.005 y offsets
            // apply in the same call, netting -0.001.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    if (EonsDrepanaspisEntity.CustomEntity.this.func_70090_H()) {
                        EonsDrepanaspisEntity.CustomEntity.this
                                .func_213317_d(EonsDrepanaspisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.004, 0));
                    }
                    // Steering runs only for a MOVE_TO action while the navigator's func_75500_f
                    // is false; every other case takes the drift branch at the end.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO
                            && !EonsDrepanaspisEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - EonsDrepanaspisEntity.CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - EonsDrepanaspisEntity.CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - EonsDrepanaspisEntity.CustomEntity.this.func_226281_cx_();
                        // The angle from dz and dx is turned into degrees by 180/π and shifted by
                        // -90. func_75639_a then moves field_70177_z toward it with a step
                        // argument of 10, and the next two fields copy the result so all three
                        // match.
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
                        // f1 is field_75645_e times the 0.5 attribute, so with field_75645_e at
                        // 1.0, f1 is 0.5.
                        float f1 = (float) (this.field_75645_e * EonsDrepanaspisEntity.CustomEntity.this
                                .func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        EonsDrepanaspisEntity.CustomEntity.this.field_70177_z = this
                                .func_75639_a(EonsDrepanaspisEntity.CustomEntity.this.field_70177_z, f, 10);
                        EonsDrepanaspisEntity.CustomEntity.this.field_70761_aq = EonsDrepanaspisEntity.CustomEntity.this.field_70177_z;
                        EonsDrepanaspisEntity.CustomEntity.this.field_70759_as = EonsDrepanaspisEntity.CustomEntity.this.field_70177_z;
                        if (EonsDrepanaspisEntity.CustomEntity.this.func_70090_H()) {
                            EonsDrepanaspisEntity.CustomEntity.this.func_70659_e((float) EonsDrepanaspisEntity.CustomEntity.this
                                    .func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // A second angle comes from dy against the horizontal distance
                            // sqrt(dx²+dz²), negated and given in degrees. It is passed to
                            // func_76131_a with bounds -85 and 85, then to func_75639_a with step
                            // 22.
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
                                    * (180 / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
                            EonsDrepanaspisEntity.CustomEntity.this.field_70125_A = this
                                    .func_75639_a(EonsDrepanaspisEntity.CustomEntity.this.field_70125_A, f2, 22);
                            // 0.017453292 is π/180, converting field_70125_A from degrees to
                            // radians. The result scales f1 for func_191989_p, while func_70657_f
                            // receives f1 times dy.
                            float f3 = MathHelper.func_76134_b(EonsDrepanaspisEntity.CustomEntity.this.field_70125_A * 0.017453292F);
                            EonsDrepanaspisEntity.CustomEntity.this.func_191989_p(f3 * f1);
                            EonsDrepanaspisEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // Outside the func_70090_H condition the value is 5% of f1 and the y
                            // offset is -0.075 per call; with f1 at 0.5 that value is 0.025.
                            EonsDrepanaspisEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
                            EonsDrepanaspisEntity.CustomEntity.this
                                    .func_213317_d(EonsDrepanaspisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
                        }
                    } else {
                        EonsDrepanaspisEntity.CustomEntity.this
                                .func_213317_d(EonsDrepanaspisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
                        EonsDrepanaspisEntity.CustomEntity.this.func_70659_e(0);
                        EonsDrepanaspisEntity.CustomEntity.this.func_70657_f(0);
                        EonsDrepanaspisEntity.CustomEntity.this.func_191989_p(1);
                    }
                }
            };
            // The navigator is set after the controller, using the same world field.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so inherited goals remain. Random swimming is added at priority 1
            // with speed 1 and interval 40, then panic at priority 2 with speed 1.2.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, adds one stack of one BrochoadmonesRfoodItem, whatever
            // the looting level or recentlyHitIn.
            this.func_199701_a_(new ItemStack((BrochoadmonesRfoodItem.block), (int) (1)));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge registry on every call rather than
            // stored.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("item.shield.block"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            // The position is read after super runs. It is packed with the world and this entity
            // into a new map keyed world, x, y, z and entity. Map::putAll only merges partial maps
            // from a parallel stream.
            EonssfishambientProcedure.executeProcedure(Stream
                    .of(new Object[][] { { "world", this.field_70170_p }, { "x", x }, { "y", y }, { "z", z }, { "entity", entity } })
                    .collect(HashMap::new, (_m, _e) -> _m.put((String) _e[0], _e[1]), Map::putAll));
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader world) {
            // Defers entirely to the world's func_226668_i_ check for this mob.
            return world.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }
}
