// Stand-in for Forge's ForgeRegistries: one registry per kind the mod registers or looks up. The
// launcher fires their Register events in this field order (blocks, then items, then the others).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, null);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, SoundEvent::new);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>(Enchantment.class, null);
}
