// Stand-in for Forge's ForgeRegistries: one registry per kind the mod registers or looks up. The
// launcher fires their Register events in this field order (blocks, then items, then the others).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class, null);
	/**
	 * Only this registry makes the game's own entries on demand; the others start empty, unlike
	 * Forge, whose registries already hold the vanilla entries.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, SoundEvent::new);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>(Enchantment.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry(ContainerType.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry(TileEntityType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry(Feature.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry(TreeDecoratorType.class, null);
}
