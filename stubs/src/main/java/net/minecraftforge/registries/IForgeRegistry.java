// Stand-in for Forge's registry: objects by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	/** vanilla makes the game's own entry that the mod names, when it is first asked for; may be null. */
	public IForgeRegistry(Class<V> type, Function<ResourceLocation, V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalStateException("bad or duplicate registry name " + name + " for " + value);
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * A name that is neither registered nor made by the vanilla function gives null, unlike Forge,
	 * where a registry with a default entry, such as blocks or items, returns that entry.
	 */
	public V getValue(ResourceLocation name) {
		V value = entries.get(name);
		if (value == null && vanilla != null && name.func_110624_b().equals("minecraft")) {
			value = vanilla.apply(name);
			((ForgeRegistryEntry<?>) value).setRegistryName(name);
			entries.put(name, value);
		}
		return value;
	}

	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}

	public boolean containsKey(ResourceLocation name) {
		return entries.containsKey(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
