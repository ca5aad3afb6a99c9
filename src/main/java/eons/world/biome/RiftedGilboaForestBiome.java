/*
 * Defines and registers a custom swamp-category biome for the eons mod and hooks it into Forge's
 * biome lists. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, that handler assembles ambience, surface, feature and mob spawn settings, stores
 * the finished biome in the shared static field and registers it. init later reads that same field
 * to resolve the biome's registry key, so it depends on the registry event having run first. Three
 * nested tree-decorator subclasses each register their own decorator type when their class is
 * first initialized.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import eons.EonsModElements;
import eons.entity.EonsAttercopusEntity;
import eons.entity.EonsHoloptychiusEntity;
import eons.entity.EonsIchthyostegaEntity;
import eons.entity.EonsVentastegaEntity;
import eons.entity.EonsdiplichnitesEntity;
import eons.entity.EonswillwerathiaEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class RiftedGilboaForestBiome extends EonsModElements.ModElement {

	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; it
	 * stays null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	public RiftedGilboaForestBiome(EonsModElements instance) {
		super(instance, 2155);
		// An instance is registered, not the class, so the non-static @SubscribeEvent method below
		// receives RegistryEvent.Register<Biome> from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the registry event is
			// delivered again; only the first delivery does any work.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-5785141).func_235248_c_(-11177579).func_242539_d(-3355444)
						.func_242540_e(-8742061).func_242541_f(-4423340).func_235238_a_();
				// The surface config takes three block states: the first, plus the second that
				// also fills the third slot. These are exactly the two states the disk features
				// below are allowed to replace.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// A disk feature replaces only blocks whose state is in its ImmutableList, here
				// the biome's own two surface states, so these patches land only on this biome's
				// surface material.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4),
								2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P()))))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b((int) 9));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3),
								2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P()))))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b((int) 9));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// Each Spawners entry gives entity type, weight, minimum and maximum group size,
				// and weights compete only within one classification. The creature weights 30, 20,
				// 30 and 20 sum to 100, so the first entry wins 30% of creature picks, and
				// Ventastega groups hold 1 to 2.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsdiplichnitesEntity.entity, (int) 30, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsVentastegaEntity.entity, (int) 20, (int) 1, (int) 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsAttercopusEntity.entity, (int) 30, (int) 2, (int) 4));
				// The two water creature entries each have weight 20, so each takes half of the
				// water-creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsHoloptychiusEntity.entity, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonswillwerathiaEntity.entity, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsIchthyostegaEntity.entity, (int) 20, (int) 4, (int) 4));
				// Monster weights 30, 30, 50 and 30 total 140, so the weight-50 entry is chosen
				// about 36% of the time (50 / 140) and each of the others about 21%.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, (int) 30, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, (int) 30, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, (int) 50, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, (int) 30, (int) 4, (int) 4));
				// The biome is assigned to the static field before it is registered, which is what
				// lets init find it later.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
						.func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:rifted_gilboa_forest"));
			}
		}

	}

	/**
	 * Runs during common setup and looks the static biome up in WorldGenRegistries to get the name
	 * for its RegistryKey. This relies on the registry handler having already set and registered
	 * biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{
			BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RIVER});
		// The same key goes into the WARM list with weight 2, which counts only relative to the
		// other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

	/**
	 * Leaves-vine decorator whose placement hook is overridden so that each position it is asked
	 * to fill gets the default state of Blocks.field_150350_a.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
	
		/**
		 * One shared instance backs the unit codec, so decoding always yields this same object,
		 * and the TreeDecoratorType wraps that codec.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
	
		static {
			// Registration is a side effect of class initialization, so the type reaches
			// ForgeRegistries only once something first touches this class.
			tdt.setRegistryName("rifted_gilboa_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		/**
		 * Returns the type registered above, tying this decorator to its own unit codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}			
		
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos p_227424_2_, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Passes changedBlocks and box along to the base helper so the write is tracked like
			// any other decorator placement.
			func_227423_a_(worldWriter, p_227424_2_, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);	
		} 
		
	}
	
	/**
	 * Trunk-vine counterpart built the same way as the leaves decorator above, with its own
	 * singleton, codec and registered type. Its placement hook likewise writes the default state
	 * of Blocks.field_150350_a.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
	
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
	
		static {
			tdt.setRegistryName("rifted_gilboa_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}			
		
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos p_227424_2_, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(worldWriter, p_227424_2_, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);	
		} 
		
	}
	
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
	
		/**
		 * Singleton, unit codec and type follow the same pattern as the two decorators above.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
	
		static {
			tdt.setRegistryName("rifted_gilboa_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		/**
		 * The 0.2f handed to the parent matches the chance rolled at the start of func_225576_a_,
		 * which is fully overridden and never calls the parent.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}			

		@Override
		public void func_225576_a_(ISeedReader worldGenReader, Random randomNumberGenerator, List<BlockPos> blockPositions, List<BlockPos> blockPositionsCopy, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	      // Proceeds only when nextFloat is below 0.2, so about one call in five decorates
	      // anything.
	      if (!(randomNumberGenerator.nextFloat() >= 0.2f)) {
	         // The func_177956_o value of the first position is the reference, so blockPositions
	         // must not be empty or get(0) throws. Positions whose value exceeds it by more than 2
	         // are dropped; with a reference of 64, values up to 66 pass.
	         int i = blockPositions.get(0).func_177956_o();
	         blockPositions.stream().filter((blockPos) -> {
	            return blockPos.func_177956_o() - i <= 2;
	         }).forEach((blockPos) -> {
	            
	     		// Each of the four horizontal directions gets its own 25% roll, so a kept position
	     		// averages one attempt.
	     		for(Direction direction : Direction.Plane.HORIZONTAL) {
	            	if (randomNumberGenerator.nextFloat() <= 0.25f) {
		               // The target is offset by the func_82601_c and func_82599_e steps of the
		               // direction from func_176734_d, with 0 for the middle coordinate.
		               Direction direction1 = direction.func_176734_d();
		               BlockPos blockpos = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
		               // Only positions accepted by Feature.func_236297_b_ are written, through
		               // the same helper the other decorators use.
		               if (Feature.func_236297_b_(worldGenReader, blockpos)) {
		                  BlockState blockstate = Blocks.field_150350_a.func_176223_P();
		                  func_227423_a_(worldGenReader, blockpos, blockstate, changedBlocks, box);
	            	}
	            	}
	            }

	         });
	      }

		}

	}	

}
