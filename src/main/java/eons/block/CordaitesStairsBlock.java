/*
 * Registers a wooden stairs block and its block item through the mod's element lists. The stairs
 * take their base state from a supplier that builds a separate plain wood block. Their properties
 * repeat that block's properties. When the loot table is empty, the stairs drop one of themselves.
 * The item supplier reads the injected block field, so it must run after "eons:cordaites_stairs"
 * is registered.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitesStairsBlock extends EonsModElements.ModElement {
   /**
    * Null until Forge injects the block registered under this id.
    */
   @ObjectHolder("eons:cordaites_stairs")
   public static final Block block = null;

   public CordaitesStairsBlock(EonsModElements instance) {
      super(instance, 1653);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitesStairsBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Reading block here assumes injection has already happened; the item copies the block's
         // id.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // StairsBlock takes a supplier of its base state. This one creates a new Block that is
         // never added to the element lists, and it returns that block's default state. It does
         // not point at the planks block.
         super(() -> {
            return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.0F, 2.0F).func_235838_a_((bs) -> {
               return 0;
            })).func_176223_P();
         }, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.0F, 2.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         this.setRegistryName("cordaites_stairs");
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      /**
       * Any stacks from the loot table are returned as they are.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            // Only reached when the loot table gave nothing, so at least one stairs item always
            // drops.
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
