/*
 * Builds and registers a custom biome named eons:gilboa_forest, and defines three tree decorators
 * that each register their own type. The constructor hooks a handler onto the mod event bus. When
 * the biome registry event fires, that handler assembles the ambience, surface, features and
 * spawns into a Biome, caches it in the static field and registers it. Later, during common setup,
 * init looks up that same cached biome in the world-gen registry to attach dictionary types, so it
 * depends on the registry event having run first. Each decorator class registers its
 * TreeDecoratorType from a static initializer, which runs only when that class is first loaded.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import eons.EonsModElements;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class GilboaForestBiome extends EonsModElements.ModElement {
	/**
	 * Shared between the registry handler, which writes it once, and init, which reads it; null
	 * means the biome has not been built yet.
	 */
	public static Biome biome;
	/**
	 * Registering the handler here, at construction, is what ties biome creation to the registry
	 * event; the number passed to super is used as given.
	 */
	public GilboaForestBiome(EonsModElements instance) {
		super(instance, 2091);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own; its single subscribed method writes the outer static field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes a repeated delivery of the event a no-op, so the biome is built
			// and registered at most once per class load.
			if (biome == null) {
				// The six colour arguments are fixed integers passed straight to the builder; the
				// sibling biome files use the same chain with different values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-5785141)
						.func_235248_c_(-11177579).func_242539_d(-3355444).func_242540_e(-8742061)
						.func_242541_f(-4423340).func_235238_a_();
				// The surface config takes three block states, and here the second and third are
				// the same state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// This is the first of two sphere-replace features in the vegetal stage. Both
				// replace only the two listed states, which are the same two used by the surface
				// config, and both use placement field_244003_n. They differ in replacement block
				// and in spread range (2, 4 here versus 2, 3 below), while the trailing count
				// argument is 9 for both in this biome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				// These default helpers mutate the same builder in place; this biome adds
				// func_243756_p, which neither sibling biome file adds.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// Spawn info is built from the builder's defaults with no spawners added.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The result is stored in the static field before registration, so init can later
				// resolve this exact object.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(0.0F).func_205420_b(0.0F)
						.func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome itself, and the eons namespace is written
				// into the string rather than taken from the mod context.
				event.getRegistry().register(biome.setRegistryName("eons:gilboa_forest"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the cached biome to its key through the world-gen biome registry's
		// func_177774_c, then tags that key with three dictionary types. It reads biome, which is
		// non-null only after registerBiomes has run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RIVER});
	}
	/**
	 * Replaces the inherited vine placement step, and registers its type under gilboa_forest_lvtd
	 * when the class first loads.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		/**
		 * This field is declared before the static block, so the instance is constructed first;
		 * the codec lambda reads it lazily and so returns this final singleton.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		static {
			codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
			tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
			tdt.setRegistryName("gilboa_forest_lvtd");
			// Because registration happens in a static initializer, the type enters the Forge
			// registry once, at whatever moment the class is first loaded.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which links decorator instances back to their codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores bpr and places the field_150350_a default state at bp through func_227423_a_,
		 * passing sbc and mbb along unchanged.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Follows the same pattern as the leaf variant, with a codec typed to this class and the type
	 * name gilboa_forest_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		static {
			codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
			tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
			tdt.setRegistryName("gilboa_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Uses the same override as the leaf variant: the same block state is placed and bpr is
		 * ignored.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Registered as gilboa_forest_ctd; unlike the other two decorators, it overrides the whole
	 * decoration pass rather than a single placement step.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		static {
			codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
			tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
			tdt.setRegistryName("gilboa_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 1 / 5f is float division, so the value passed is 0.2, not integer 0.
			super(1 / 5f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Proceeds only when nextFloat is below 0.2: a roll of 0.15 continues, while a roll of
			// 0.2 or higher returns without touching the world.
			if (!(random.nextFloat() >= 0.2F)) {
				// The baseline comes from the first element of logs, so logs must be non-empty or
				// get(0) throws IndexOutOfBoundsException.
				int i = logs.get(0).func_177956_o();
				// Keeps logs whose func_177956_o is at most 2 above the baseline. With a baseline
				// of 64, logs at 64, 65 and 66 pass and 67 does not; any log below the baseline
				// also passes.
				logs.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each kept log tries every horizontal direction independently, so one log can
					// receive several placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// The check nextFloat <= 0.25 gives about a one-in-four chance per
						// direction.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset uses only the x and z components of the direction from
							// func_176734_d, so y stays at the log's level.
							BlockPos possiblePlace = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position; other positions are skipped without any effect.
							if (Feature.func_236297_b_(world, possiblePlace)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, possiblePlace, blockstate, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
