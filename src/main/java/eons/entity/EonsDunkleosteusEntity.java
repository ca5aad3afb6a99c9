/*
 * Defines a large hostile swimming mob: a shared entity type classed as MONSTER, a spawn egg,
 * spawns in two eons deep-ocean biomes, an attribute set and the mob class. The constructor
 * subscribes the element and two handlers to the event buses. initElements supplies the type and
 * egg to the shared lists, and init registers an in-water placement rule. The mob moves under a
 * custom controller and a SwimmerPathNavigator. It picks targets through two target goals, one
 * aimed at WaterMobEntity. Each tick it runs EonsLfishambientProcedure, and every call to
 * func_70097_a runs Plat_armorProcedure before the inherited handling.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsDunkleosteusRenderer;
import eons.item.DunkleosteusRfoodItem;
import eons.itemgroup.DevonianItemGroup;
import eons.procedures.EonsLfishambientProcedure;
import eons.procedures.Plat_armorProcedure;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
public class EonsDunkleosteusEntity extends EonsModElements.ModElement {
    /**
     * Classed as MONSTER here, and the spawner entry below uses the same classification. The size
     * arguments are 1.5 and 2. The client factory is the packet constructor.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(EonsDunkleosteusEntity.CustomEntity::new,
            EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(EonsDunkleosteusEntity.CustomEntity::new).func_220321_a(1.5f, 2f)
            .func_206830_a("eons_dunkleosteus").setRegistryName("eons_dunkleosteus");

    /**
     * The handlers must be on the buses before attribute creation and biome loading fire.
     * Registering this element on the Forge bus is what delivers BiomeLoadingEvent to
     * addFeatureToBiomes.
     */
    public EonsDunkleosteusEntity(EonsModElements instance) {
        super(instance, 2123);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsDunkleosteusRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // Built lazily through a supplier, like the type; both color arguments are the same value.
        elements.items.add(
                () -> new SpawnEggItem(entity, -9262982, -9262982, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
                        .setRegistryName("eons_dunkleosteus_spawn_egg"));
    }

    /**
     * Only devdeepocean and devddeep_o set the flag; any other biome returns before touching
     * spawns. A match adds a MONSTER entry with weight 20 and a fixed group size of 4.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners((EntityType<?>) entity, 20, 4, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Same IN_WATER placement and heightmap as the type's water rules, but the spawn check is
        // MonsterEntity's predicate, not a squid one.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Starts from the MobEntity defaults and overrides five vanilla attributes plus Forge swim
     * speed. The map must be stored under the static type, or Forge has no attributes for the mob.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            // The controller reads this value (1.0). With field_75645_e at 1.0, f1 is 1.0, and out
            // of water the scaled value becomes 0.05.
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.0);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 54);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 8);
            // Swim speed here is 1.0, equal to the value at the top of the list.
            ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0);
            event.put(EonsDunkleosteusEntity.entity, ammma.func_233813_a_());
        }
    }

    /**
     * Shares its controller logic with the other eons fish entity, except the upward water offset
     * is 0.005.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet's contents are unused; the static type builds the instance.
            this(EonsDunkleosteusEntity.entity, world);
        }

        public CustomEntity(EntityType<EonsDunkleosteusEntity.CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 15;
            func_94061_f(false);
            // Passes 0 for PathNodeType.WATER.
            func_184644_a(PathNodeType.WATER, (float) 0);
            // With func_70090_H true and no target, the +0.005 and -0.005 y offsets cancel,
            // leaving the vertical part unchanged per call.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    if (EonsDunkleosteusEntity.CustomEntity.this.func_70090_H()) {
                        EonsDunkleosteusEntity.CustomEntity.this
                                .func_213317_d(EonsDunkleosteusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    }
                    // Steering happens only for MOVE_TO while func_75500_f on the navigator is
                    // false; otherwise the idle branch zeroes two inputs and passes 1 to
                    // func_191989_p.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO
                            && !EonsDunkleosteusEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - EonsDunkleosteusEntity.CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - EonsDunkleosteusEntity.CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - EonsDunkleosteusEntity.CustomEntity.this.func_226281_cx_();
                        // Degrees via 180/π, shifted by -90. field_70177_z moves toward it with
                        // step 10, and two more fields copy the result.
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
                        float f1 = (float) (this.field_75645_e * EonsDunkleosteusEntity.CustomEntity.this
                                .func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        EonsDunkleosteusEntity.CustomEntity.this.field_70177_z = this
                                .func_75639_a(EonsDunkleosteusEntity.CustomEntity.this.field_70177_z, f, 10);
                        EonsDunkleosteusEntity.CustomEntity.this.field_70761_aq = EonsDunkleosteusEntity.CustomEntity.this.field_70177_z;
                        EonsDunkleosteusEntity.CustomEntity.this.field_70759_as = EonsDunkleosteusEntity.CustomEntity.this.field_70177_z;
                        if (EonsDunkleosteusEntity.CustomEntity.this.func_70090_H()) {
                            EonsDunkleosteusEntity.CustomEntity.this.func_70659_e((float) EonsDunkleosteusEntity.CustomEntity.this
                                    .func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // The second angle uses dy over the horizontal distance, negated,
                            // bounded to -85..85, and applied with step 22.
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
                                    * (180 / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
                            EonsDunkleosteusEntity.CustomEntity.this.field_70125_A = this
                                    .func_75639_a(EonsDunkleosteusEntity.CustomEntity.this.field_70125_A, f2, 22);
                            // 0.017453292 is π/180. The result of func_76134_b scales f1 for
                            // func_191989_p, and func_70657_f gets f1 times dy.
                            float f3 = MathHelper.func_76134_b(EonsDunkleosteusEntity.CustomEntity.this.field_70125_A * 0.017453292F);
                            EonsDunkleosteusEntity.CustomEntity.this.func_191989_p(f3 * f1);
                            EonsDunkleosteusEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // Outside the func_70090_H condition the mob gets 5% of f1 and a
                            // -0.075 y offset each call.
                            EonsDunkleosteusEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
                            EonsDunkleosteusEntity.CustomEntity.this
                                    .func_213317_d(EonsDunkleosteusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
                        }
                    } else {
                        EonsDunkleosteusEntity.CustomEntity.this
                                .func_213317_d(EonsDunkleosteusEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
                        EonsDunkleosteusEntity.CustomEntity.this.func_70659_e(0);
                        EonsDunkleosteusEntity.CustomEntity.this.func_70657_f(0);
                        EonsDunkleosteusEntity.CustomEntity.this.func_191989_p(1);
                    }
                }
            };
            // The navigator is installed after the controller, on the same world.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals go into two selector fields with priorities 1 to 4 interleaved. Priorities
            // only order goals within their own selector.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
            // The retaliation goal starts with an empty class array, then passes the mob's own
            // class to func_220794_a.
            this.field_70715_bh.func_75776_a(2,
                    (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
            this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
            // Targets the nearest WaterMobEntity with the sight-check flag true and the
            // nearby-only flag false.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Always one DunkleosteusRfoodItem stack of size 1, added after the inherited drops.
            this.func_199701_a_(new ItemStack((DunkleosteusRfoodItem.block), (int) (1)));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Registry lookup by name on each call.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            Plat_armorProcedure.executeProcedure(Stream
                    .of(new Object[][] { { "world", this.field_70170_p }, { "x", x }, { "y", y }, { "z", z }, }).collect(HashMap::new,
                            (_m, _e) -> _m.put((String) _e[0], _e[1]), Map::putAll));
            // The result is whatever the inherited method returns; the procedure does not change
            // source or amount.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // super runs first. Then world, position and this entity go to
            // EonsLfishambientProcedure in a fresh map.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            EonsLfishambientProcedure.executeProcedure(Stream
                    .of(new Object[][] { { "world", this.field_70170_p }, { "x", x }, { "y", y }, { "z", z }, { "entity", entity } })
                    .collect(HashMap::new, (_m, _e) -> _m.put((String) _e[0], _e[1]), Map::putAll));
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader world) {
            // The decision is left wholly to the world's func_226668_i_ check.
            return world.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }
}
