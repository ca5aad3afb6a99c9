/*
 * Builds and registers a single sand-based biome during mod loading. The constructor puts a
 * handler on the mod event bus. On the biome registry event, that handler assembles ambience,
 * surface, two dense sphere-replace decorations and spawn settings into a Biome, keeps it in the
 * static field and registers it as "eons:carbeach". init later takes the same field to add
 * dictionary types, so registration must have happened before common setup calls it.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class CarbeachBiome extends EonsModElements.ModElement {

    /**
     * Written once by the registration handler and read by init. It is null before the first biome
     * registry event.
     */
    public static Biome biome;

    /**
     * Passes the instance and the number 1732 to the parent element, then subscribes the handler
     * to the mod event bus.
     */
    public CarbeachBiome(EonsModElements instance) {
        super(instance, 1732);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Static, so it can write the outer static field with no reference to an element instance.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Only the first Register<Biome> event builds anything. If a second one arrives, biome
            // is already set and no duplicate registration happens.
            if (biome == null) {
                // Six fixed integers feed the ambience builder before func_235238_a_ finishes it.
                // The sixth, -7443375, is the only one that differs from CamwastelandBiome.
                BiomeAmbience effects = (new BiomeAmbience.Builder())
                        .func_235239_a_(12638463)
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_242539_d(7972607)
                        .func_242540_e(10387789)
                        .func_242541_f(-7443375)
                        .func_235238_a_();

                // All three surface positions get the same state, field_150354_m.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a((new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
                                        Blocks.field_150354_m.func_176223_P(),
                                        Blocks.field_150354_m.func_176223_P()))));
                // Places field_150354_m with spread arguments 2 and 4 and a size of 2. The target
                // list repeats that same state, so the feature places the block it targets. The
                // raw ConfiguredFeature cast lets the chain pass to func_242513_a.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        (ConfiguredFeature) Feature.field_202285_ae
                                .func_225566_b_((new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 4), 2,
                                        ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
                                                Blocks.field_150354_m.func_176223_P()))))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(128));
                // Same shape as the previous feature, but it places field_150351_n with spread
                // arguments 2 and 3, and its final value is 64 instead of 128.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        (ConfiguredFeature) Feature.field_202285_ae
                                .func_225566_b_((new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 3), 2,
                                        ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
                                                Blocks.field_150354_m.func_176223_P()))))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(64));
                // Three DefaultBiomeFeatures calls extend the builder; they run before
                // func_242508_a builds the settings.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                // The spawn builder is used without any added entries.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Category BEACH with RAIN. The floats -0.1F and 0.0F, then 0.5F and 0.7F, are
                // taken as given.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH)
                        .func_205421_a(-0.1F).func_205420_b(0.0F)
                        .func_205414_c(0.5F).func_205417_d(0.7F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();

                // Attaches "eons:carbeach" as the registry name and registers the biome. The guard
                // above limits this to one call.
                event.getRegistry().register(biome.setRegistryName("eons:carbeach"));
            }
        }
    }

    /**
     * Common-setup hook. It needs biome already set by registerBiomes.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // These dictionary types are set separately from the BEACH category given to the builder,
        // so changing one does not change the other.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER });
    }
}
