/*
 * Defines one custom biome and wires it into mod loading. The constructor subscribes a handler to
 * the mod event bus. When biome registration runs, the handler combines ambience, surface,
 * decoration and spawn settings into a Biome, stores it in the static field and registers it as
 * "eons:camwasteland". Later, init reads that same field to tag the biome with the OCEAN and WATER
 * dictionary types, so it depends on registration having filled the field first.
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
public class CamwastelandBiome extends EonsModElements.ModElement {

    /**
     * Shared by the registration handler, which sets it once, and init, which reads it. It stays
     * null until the first biome registry event has run.
     */
    public static Biome biome;

    /**
     * Hands the instance and the number 1760 to the parent element, then subscribes a new handler
     * so that the biome registry event reaches it.
     */
    public CamwastelandBiome(EonsModElements instance) {
        super(instance, 1760);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Static nested class, so it reaches the outer static field without holding an element
     * instance.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against building twice. The first event creates and registers the biome; any
            // later Register<Biome> event finds the field set and registers nothing.
            if (biome == null) {
                // Six integer settings are passed as given, and func_235238_a_ produces the
                // finished ambience; none of the values is computed here.
                BiomeAmbience effects = (new BiomeAmbience.Builder())
                        .func_235239_a_(12638463)
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_242539_d(7972607)
                        .func_242540_e(10387789)
                        .func_242541_f(-9416649)
                        .func_235238_a_();

                // The surface config receives the same block state, field_150348_b, in all three
                // positions.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a((new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
                                        Blocks.field_150348_b.func_176223_P(),
                                        Blocks.field_150348_b.func_176223_P()))));
                // Adds a sphere-replace feature that places field_150354_m with spread arguments 2
                // and 4 and a size of 2. Its target list repeats one state, field_150348_b. The
                // cast to the raw ConfiguredFeature type lets the chained result be passed to
                // func_242513_a.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        (ConfiguredFeature) Feature.field_202285_ae
                                .func_225566_b_((new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 4), 2,
                                        ImmutableList.of(Blocks.field_150348_b.func_176223_P(),
                                                Blocks.field_150348_b.func_176223_P()))))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(15));
                // Adds a second sphere-replace feature in the same stage, placing field_150351_n
                // with spread arguments 2 and 3. It differs from the first only in block, spread,
                // and the final 22 instead of 15.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        (ConfiguredFeature) Feature.field_202285_ae
                                .func_225566_b_((new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 3), 2,
                                        ImmutableList.of(Blocks.field_150348_b.func_176223_P(),
                                                Blocks.field_150348_b.func_176223_P()))))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(22));
                // These four DefaultBiomeFeatures calls add to the same builder, so they must come
                // before func_242508_a turns it into settings.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
                // No spawn entries are added to this builder before func_242577_b builds it for
                // the biome.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Sets category OCEAN with RAIN. The four floats are used as given: 0.3F and 0.2F,
                // then 0.5F and 0.7F.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN)
                        .func_205421_a(0.3F).func_205420_b(0.2F)
                        .func_205414_c(0.5F).func_205417_d(0.7F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();

                // The registry name is attached before registering. The null guard keeps this line
                // from running a second time for the same instance.
                event.getRegistry().register(biome.setRegistryName("eons:camwasteland"));
            }
        }
    }

    /**
     * Runs in common setup and relies on registerBiomes having set biome first.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Builds a RegistryKey from Registry.field_239720_u_ and the value func_177774_c returns
        // for biome, then adds the OCEAN and WATER types to it.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER });
    }
}
