/*
 * Defines a swamp-category biome stocked with many eons creatures and adds it to a Forge
 * BiomeManager list. The constructor subscribes a private handler to the mod event bus. On the
 * biome registry event, that handler builds ambience, surface, structures, features and a long
 * weighted spawn table, then stores the Biome in a static field and registers it as
 * eons:riftcoalswamp. Common setup looks up the registry key from that field twice, once for
 * BiomeDictionary tags and once for the BiomeManager entry, so it depends on the registry event
 * having already set the field.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsApthoroblattinaEntity;
import eons.entity.EonsArthropleuraEntity;
import eons.entity.EonsBelantseaEntity;
import eons.entity.EonsChenoprosopusEntity;
import eons.entity.EonsDiplocaulusEntity;
import eons.entity.EonsEogyrinusEntity;
import eons.entity.EonsEogyrinuswaterEntity;
import eons.entity.EonsGerarusEntity;
import eons.entity.EonsHarpagofututorEntity;
import eons.entity.EonsHoloptychiusEntity;
import eons.entity.EonsManoblattaEntity;
import eons.entity.EonsMazothairosEntity;
import eons.entity.EonsMegalichthysEntity;
import eons.entity.EonsProterogyrinusEntity;
import eons.entity.EonsProtophasmaEntity;
import eons.entity.EonsRhizodusEntity;
import eons.entity.EonsUrocordylusEntity;
import eons.entity.EonsmeganeuraEntity;
import eons.entity.EonsorthacanthusEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class RiftcoalswampBiome extends EonsModElements.ModElement {
	/**
	 * The registry handler writes this once and init reads it; it is null until the Biome registry
	 * event has been handled.
	 */
	public static Biome biome;
	public RiftcoalswampBiome(EonsModElements instance) {
		// The numeric id goes to the base element unchanged, and registry events are taken from
		// the mod bus, where Forge posts them.
		super(instance, 2836);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (RiftcoalswampBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-7562628).func_235248_c_(-11907260)
						.func_242539_d(-3355444).func_242540_e(-10718909).func_242541_f(-7906244).func_235238_a_();
				// Unlike the Ordovician wasteland surface, here the first block state differs from
				// the second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Three structure features are collected on the builder. Like every addition
				// below, they only take effect once the builder is turned into settings in the
				// Biome builder call.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				// This feature is placed through two chained placements: a shared Features
				// placement, then a noise-dependent one built from the arguments shown.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(5)
								.func_227228_a_(Features.Placements.field_244003_n));
				// Both sphere features list exactly the two block states used by the surface
				// config as their targets. They differ in the placed block, the spread bounds and
				// the last integer (3 against 2).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// The first three default helpers are the same ones the Ordovician wasteland biome
				// calls; the fourth is added only here.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
				// Each Spawners entry gives an entity type, a weight and a minimum and maximum
				// group size. Weights compete only within one classification: the CREATURE weights
				// total 297 (20+15+40+20+20+35+25+20+27+15+25+35), so the Gerarus entry at 40 wins
				// about 13 percent of creature picks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The WATER_CREATURE weights total 180 (20+30+30+30+15+20+15+20), so each of the
				// three entries weighted 30 has a one-in-six share.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsBelantseaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsHarpagofututorEntity.entity, 30, 6, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsHoloptychiusEntity.entity, 30, 6, 10));
				// Many entries use 4 as both minimum and maximum, so their groups always have
				// exactly four members.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsChenoprosopusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsDiplocaulusEntity.entity, 30, 4, 4));
				// Eogyrinus goes in CREATURE and Eogyrinuswater in WATER_CREATURE with identical
				// numbers (15, 1 to 4), so each is drawn from its own list.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsEogyrinusEntity.entity, 15, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsEogyrinuswaterEntity.entity, 15, 1, 4));
				// At 8 to 12 per group and weight 40, this is both the largest group size and the
				// heaviest weight in the table.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsGerarusEntity.entity, 40, 8, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsManoblattaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsProtophasmaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsMazothairosEntity.entity, 35, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsmeganeuraEntity.entity, 25, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsMegalichthysEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsorthacanthusEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsProterogyrinusEntity.entity, 27, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsRhizodusEntity.entity, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsUrocordylusEntity.entity, 20, 6, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsArthropleuraEntity.entity, 15, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsApthoroblattinaEntity.entity, 25, 4, 4));
				// The four MONSTER entries total 80 (35+10+10+25), so this first one takes 35 of
				// 80, about 44 percent of monster picks.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_204724_o, 35, 4, 4));
				// This entry is counted in the CREATURE total of 297 alongside the eons creatures.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 35, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200794_h, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 25, 4, 4));
				// The spawn and generation builders are turned into settings only here, so every
				// spawner and feature must be added before this call.
				RiftcoalswampBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(-0.4f).func_205420_b(0.1f).func_205414_c(1.3f).func_205417_d(0.8f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(RiftcoalswampBiome.biome.setRegistryName("eons:riftcoalswamp"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is looked up from the static field, so this fails to find the biome if
		// the registry event has not yet set it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET });
		// The BiomeManager list chosen is DESERT, which is separate from the SWAMP category and
		// dictionary types set above. The 3 is this entry's weight relative to the other entries
		// in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
}
