/*
 * Defines one custom biome, registers it and then tags it in the Forge biome dictionary. The
 * constructor passes a fixed id to the mod element base and subscribes a handler to the mod event
 * bus. When the biome registry event fires, the handler builds the biome once into the static
 * field. Common setup later reads that same field to find its registry key, so init depends on the
 * register event having run first.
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
public class SilwastelandBiome extends EonsModElements.ModElement {
	/**
	 * Set once by the register handler and read by init; it stays null until the biome registry
	 * event has run.
	 */
	public static Biome biome;
	public SilwastelandBiome(EonsModElements instance) {
		super(instance, 1736);
		// An instance is registered because the handler method is not static; the biome is built
		// only when the mod bus posts the biome register event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops a repeated register event from building a second biome and
			// registering it under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463)
						.func_235246_b_(-3422809)
						.func_235248_c_(-11177579)
						.func_242539_d(7972607)
						.func_242540_e(10387789)
						.func_242541_f(-7443375)
						.func_235238_a_();
				// The last two surface arguments share one block state, and both disk features
				// below replace exactly these surface blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Both disk features use the same feature type and half height 2, and both pass 13
				// to the final call. They differ only in the block they place and in the radius
				// spread, 2 and 4 here against 2 and 3 below.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));
				// The shared default groups are added after the custom disks, so in any stage both
				// touch, the disks come first in the list.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = (new Biome.Builder())
						.func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(0.5F)
						.func_205420_b(0F)
						.func_205414_c(1.5F)
						.func_205417_d(0.3F)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// init resolves this name, eons:silwasteland, back to a registry key.
				event.getRegistry().register(biome.setRegistryName("eons:silwasteland"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeDictionary takes a registry key, not a Biome instance, so the biome's name is
		// looked up in the world-gen biome registry and wrapped as a key. This only works once the
		// register handler has set and registered the field.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.HILLS, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT});
	}
}
