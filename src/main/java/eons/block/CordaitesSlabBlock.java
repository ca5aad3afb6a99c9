/*
 * Registers a wooden slab block and its block item through the mod's element lists. The item
 * supplier reads the injected block field, so it depends on the block under "eons:cordaites_slab"
 * being registered first. When the loot table yields nothing, the slab drops itself in a count
 * that matches its slab type.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitesSlabBlock extends EonsModElements.ModElement {
   /**
    * Forge fills this null field with the block registered under this id, so it is null until
    * registration finishes.
    */
   @ObjectHolder("eons:cordaites_slab")
   public static final Block block = null;

   public CordaitesSlabBlock(EonsModElements instance) {
      super(instance, 1654);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitesSlabBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // The item reuses the block's id, which only works once the field above has been
         // injected.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends SlabBlock {
      public CustomBlock() {
         // Unlike the planks block, these properties set no harvest tool or level.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         this.setRegistryName("cordaites_slab");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // The loot table's result is returned whenever it has at least one stack. The count
         // fallback below applies only to an empty result.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            // A double slab is two slabs in one block, so the fallback drops 2 when field_196505_a
            // reads DOUBLE. Any other slab type drops 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
         }
      }
   }
}
