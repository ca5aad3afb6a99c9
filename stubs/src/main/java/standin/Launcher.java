// Stand-in for the host's loader: reads the mod ids of META-INF/mods.toml, loads the mod whose @Mod id
// it declares in Forge's order and prints what registered.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Launcher {
	private static Object mod;
	/** The vanilla biomes the mod's lists name, as plain entries. */
	private static final List<String> VANILLA_BIOMES = List.of("ocean", "deep_ocean", "warm_ocean", "deep_warm_ocean", "lukewarm_ocean",
			"deep_lukewarm_ocean", "beach", "stone_shore");
	/** The mod ids that META-INF/mods.toml declares. */
	private static List<String> modids;
	public static ModFileScanData scan;
	/** The server started after setup, with the worlds of the dimensions the mod ships. */
	public static MinecraftServer server;
	/** Tagged element classes the mod did not build. */
	public static final List<String> failed = new ArrayList<>();

	/** Loads the mod once per run and returns the constructed @Mod object. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// The host's log shows warnings, the mod's among them.
		Configurator.setRootLevel(Level.WARN);
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		scan = new ModFileScanData(root, Arrays.asList("net/", "com/mojang/", "standin/"));
		modids = modIds(root.resolve("META-INF/mods.toml"));
		ModFileScanData.AnnotationData modClass = null;
		// Keeps one @Mod class, the last scanned one whose id mods.toml lists, while Forge
		// constructs one for each declared mod.
		for (ModFileScanData.AnnotationData candidate : find(Mod.class))
			if (modids.contains(candidate.getAnnotationData().get("value")))
				modClass = candidate;
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for the mod ids of mods.toml: " + modids);
		String modid = (String) modClass.getAnnotationData().get("value");
		ModList.get().add(modid, scan);
		// The game's own biomes come first; the mod's spawn and feature lists name some of them.
		for (String name : VANILLA_BIOMES) {
			Biome biome = new Biome();
			biome.spawns = new MobSpawnInfo();
			biome.generation = new BiomeGenerationSettings();
			ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		}
		ForgeRegistryEntry.activeNamespace = modid;
		mod = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers every tagged subscriber on the bus it names, without the side and mod id
		// checks that Forge applies to subscribers.
		for (ModFileScanData.AnnotationData subscriber : find(Mod.EventBusSubscriber.class))
			("MOD".equals(subscriber.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS)
					.register(Class.forName(subscriber.getClassType().getClassName()));
		for (IForgeRegistry<?> registry : registries()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted unconditionally here, while Forge posts it only on the client
		// side.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.generation, biome.spawns));
		server = new MinecraftServer(root.resolve("data"));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		List<Object> built = new ArrayList<>();
		Object elements = mod.getClass().getField("elements").get(mod);
		for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements))
			built.add(element.getClass().getName());
		for (ModFileScanData.AnnotationData tag : scan.getAnnotations())
			if (tag.getAnnotationType().getClassName().endsWith("ModElement$Tag") && !built.contains(tag.getClassType().getClassName()))
				failed.add(tag.getClassType().getClassName());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod ids (META-INF/mods.toml): " + modids);
		for (IForgeRegistry<?> registry : registries())
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size() + " registered");
		List<ResourceLocation> biomes = new ArrayList<>(), itemless = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biomes.add(biome.getRegistryName());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!BlockItem.BY_BLOCK.containsKey(block))
				itemless.add(block.getRegistryName());
		System.out.println("biomes: " + biomes);
		System.out.println("blocks without an item: " + itemless);
		System.out.println("worlds: " + server.worlds.keySet());
		for (ItemGroup tab : ItemGroup.GROUPS) {
			List<ResourceLocation> items = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.group == tab)
					items.add(item.getRegistryName());
			Item icon = tab.func_78016_d().func_77973_b();
			System.out.println("tab " + tab.label + " (icon " + (icon == null ? "none" : icon.getRegistryName()) + "): " + items);
		}
		System.out.println("elements that failed to build: " + failed);
	}

	/** The modId of each [[mods]] entry of mods.toml. */
	private static List<String> modIds(Path modsToml) throws IOException {
		List<String> ids = new ArrayList<>();
		for (String line : Files.readAllLines(modsToml)) {
			Matcher id = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"").matcher(line);
			if (id.find())
				ids.add(id.group(1));
		}
		return ids;
	}

	private static List<ModFileScanData.AnnotationData> find(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(data);
		return found;
	}

	private static List<IForgeRegistry<?>> registries() throws IllegalAccessException {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields())
			registries.add((IForgeRegistry<?>) field.get(null));
		return registries;
	}

	/** Fills each static @ObjectHolder field of this registry's type, as Forge does after its event. */
	private static void injectHolders(IForgeRegistry<?> registry) throws Exception {
		// Reads only field-level holders with their own full names; Forge also lets a class-level
		// @ObjectHolder supply the namespace for its fields.
		for (ModFileScanData.AnnotationData holder : find(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (Modifier.isStatic(field.getModifiers()) && value != null && field.getType().isInstance(value))
				Unsafe.setStatic(field, value);
		}
	}

	/** Writes a static final field, as Forge does for object holders. */
	private static class Unsafe {
		static void setStatic(Field field, Object value) throws Exception {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
