/*
 * Registers a swimming mob for the Silurian biomes and defines how it behaves. The static entity
 * type built once here is the handle every other part uses. The constructor wires the event
 * handlers, initElements queues the type and its spawn egg, addFeatureToBiomes adds spawn entries
 * while biomes load, init registers water placement, and the nested handler supplies the attribute
 * map. The nested CustomEntity replaces its movement controller and navigator with swimming
 * versions, picks goals and targets, and adds a fixed drop. It also hands its damage and per-tick
 * hooks to external procedures through a string-keyed map.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsTemperocerasRenderer;
import eons.item.TemperocerasRItem;
import eons.itemgroup.SilurianItemGroup;
import eons.procedures.EonsLituitesambientProcedure;
import eons.procedures.InkProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class EonsTemperocerasEntity extends EonsModElements.ModElement {

    /**
     * Built once when the class loads and read by every other member, including the packet
     * constructor. setCustomClientFactory routes client-side creation through that constructor,
     * which is fed by the spawn packet from func_213297_N. The result is a raw EntityType, so
     * callers pass it around unchecked.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.1f, 0.1f).func_206830_a("eons_temperoceras").setRegistryName("eons_temperoceras");

    /**
     * The renderer's model handler and the attribute handler go on the mod bus, and this instance
     * goes on the Forge bus. That last registration is what lets addFeatureToBiomes receive
     * BiomeLoadingEvent; without it no natural spawns are added.
     */
    public EonsTemperocerasEntity(EonsModElements instance) {
        super(instance, 2064);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EonsTemperocerasRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the type and the egg are only produced when the elements
        // list is consumed. The same value is passed for both egg colours.
        this.elements.entities.add(() -> entity);
        this.elements.items
                .add(() -> new SpawnEggItem(entity, -6710887, -6710887, new Item.Properties().func_200916_a(SilurianItemGroup.tab))
                        .setRegistryName("eons_temperoceras_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The flag starts false and any matching biome name sets it. The checks cover three
        // distinct names (silocean, silddeep_o and silurianwetland); every other biome returns
        // without changes.
        boolean biomeCriteria = false;
        if (new ResourceLocation("eons:silocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eons:silurianwetland").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds an entry with weight 20 and groups of 8 to 12 to the water-creature spawner list of
        // each matching biome.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 8, 12));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Natural spawning uses in-water placement with the squid's spawn predicate. This runs at
        // common setup, when the static type already exists.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    /**
     * Listens on the mod bus for attribute creation; it is the only place in this file that
     * registers an attribute map for the type.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base map and overrides five vanilla attributes plus Forge
            // swim speed. Each call returns the builder, so the reassignment chain keeps one map,
            // and event.put builds it once for the shared type.
            AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
            ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 4);
            ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 8);
            ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1);
            ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.4);
            ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
            event.put(entity, ammap.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * On the client the spawn packet itself is ignored and the shared static type is used.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
            this.func_184644_a(PathNodeType.WATER, 0F);
            // Replaces the inherited controller with one that writes velocity, rotation and
            // movement inputs directly each time it is updated.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    // slight upward drift while submerged
                    if (CustomEntity.this.func_70090_H())
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                    // Steering happens only for a MOVE_TO action while the navigator check returns
                    // false; otherwise the idle branch below runs. For an idle submerged mob, the
                    // +0.005 drift above and the -0.005 nudge below cancel, leaving vertical
                    // velocity unchanged by this method.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO
                            && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        float f = (float) (MathHelper.func_181159_b(dz, dx) * (180.0 / Math.PI)) - 90.0F;
                        // f1 is the controller's speed value times the attribute registered as 0.3
                        // above. For example, a speed of 1.0 gives f1 = 0.3.
                        float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                        // The new yaw is copied into the two other rotation fields so all three
                        // stay equal.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            // pitch toward the target, limited to +/-85 degrees
                            float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0 / Math.PI));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 22F);
                            // The constant 0.017453292 is PI/180; it turns the limited pitch back
                            // into radians before it scales forward speed.
                            float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                            CustomEntity.this.func_191989_p(f3 * f1);
                            // The vertical input is f1 times the raw height difference. With f1 =
                            // 0.3 and a target 2 blocks up, this passes 0.6.
                            CustomEntity.this.func_70657_f((float) (f1 * dy));
                        } else {
                            // When the check above fails, speed becomes f1 times -0.05 (-0.015 for
                            // f1 = 0.3) and 0.075 is taken off vertical velocity, so the mob
                            // sinks.
                            CustomEntity.this.func_70659_e(f1 * -0.05F);
                            CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.075D, 0.0D));
                        }
                    } else {
                        // Idle: after a small downward nudge, two movement inputs are cleared and
                        // the third is set to 1.0.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
                        CustomEntity.this.func_70659_e(0.0F);
                        CustomEntity.this.func_70657_f(0.0F);
                        CustomEntity.this.func_191989_p(1.0F);
                    }
                }
            };
            // The swimmer navigator is assigned after the controller, replacing the inherited
            // navigator.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge builds the spawn packet here, and the client turns it back into an entity
            // through the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers run first: following, then random swimming with interval 40, then
            // panic at speed 1.2. The target selector gets the fish classes from the Arandaspis
            // and Astraspis entity files.
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10f, 5f));
            this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        protected void func_213333_a(DamageSource ds, int i, boolean recentlyHit) {
            super.func_213333_a(ds, i, recentlyHit);
            // After the normal drops, one TemperocerasRItem stack is always added, whatever the
            // values of i and recentlyHit.
            func_199701_a_(new ItemStack(TemperocerasRItem.block));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge registry on every call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The ink procedure runs on every hit attempt, before the checks below, so it fires
            // even when the damage is then refused.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            source.func_76346_g();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                InkProcedure.executeProcedure($_dependencies);
            }
            // Damage from any arrow entity, and from the one DamageSource constant compared by
            // identity below, returns false and never reaches the superclass.
            if (source.func_76364_f() instanceof AbstractArrowEntity)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // The superclass tick runs first. World, position and this entity are then passed to
            // the ambient procedure under fixed string keys, which it reads by name.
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
                EonsLituitesambientProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldIn) {
            // Defers entirely to the world reader with this entity; no extra conditions are added
            // here.
            return worldIn.func_226668_i_(this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

    }
}
