/*
 * Builds one snowy, extreme-hills-category biome with a particle ambience, registers it as
 * eons:ordovicianglaciaration, and tags it in Forge's BiomeDictionary. A handler placed on the mod
 * event bus by the constructor builds the biome during the Biome registry event and stores it in
 * the static biome field. init reads that field in common setup to find the biome's key, so it
 * depends on registration having run first.
 */
package eons.world.biome;

import eons.EonsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class OrdovicianglaciarationBiome extends EonsModElements.ModElement {
	/**
	 * Null until the registry handler runs; init reads it to look up the registry key.
	 */
	public static Biome biome;

	public OrdovicianglaciarationBiome(EonsModElements instance) {
		super(instance, 1749);
		// Must be registered before the Biome registry event fires, or the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the build and registration to a single pass, even if the event is delivered
			// again.
			if (biome == null) {
				// Unlike the builders without particles, this chain also attaches a
				// ParticleEffectAmbience created with the float 0.002F.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-328966).func_235246_b_(4159204).func_235248_c_(-11177579)
						.func_242539_d(-328966).func_242540_e(10387789).func_242541_f(-6842473)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197593_D, 0.002F)).func_235238_a_();
				// The first SurfaceBuilderConfig slot gets one block state; the last two share
				// another.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Four default feature sets are added in place to the builder, ahead of the point
				// where it is built in the biome chain.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Uses RainType.SNOW with Category.EXTREME_HILLS, and passes a negative value,
				// -0.2F, to func_205414_c.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.4F)
						.func_205420_b(0.7F).func_205414_c(-0.2F).func_205417_d(0.3F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init resolves the biome under this id.
				event.getRegistry().register(biome.setRegistryName("eons:ordovicianglaciaration"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds four types here: WASTELAND, SNOWY, COLD and PLATEAU. This needs biome to be
		// non-null and already registered.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD,
						BiomeDictionary.Type.PLATEAU });
	}
}
