// Stand-in for Minecraft's server: its worlds by key, the overworld and one per data/<ns>/dimension/<name>.json
// the mod ships.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer(Path data) throws IOException {
		add(World.field_234918_g_);
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted()
					.forEach(p -> add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
							p.getParent().getParent().getFileName().toString(), p.getFileName().toString().replace(".json", "")))));
		}
	}

	private void add(RegistryKey<World> key) {
		ServerWorld world = new ServerWorld();
		world.dimension = key;
		world.server = this;
		worlds.put(key, world);
	}

	/** One game tick of every world. */
	public void tick() {
		worlds.values().forEach(ServerWorld::tick);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
