/*
 * Registers a wooden planks block and its block item with the mod's element lists, and gives the
 * block a fallback drop of itself. initElements queues two suppliers: the first builds
 * CustomBlock, and the second wraps the injected block field in a BlockItem. Because the item
 * supplier reads that field, it must run only after the block under "eons:cordaites_planks" has
 * been registered and injected.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitesPlanksBlock extends EonsModElements.ModElement {
   /**
    * Forge injects the registered block into this null field once registration under this id
    * completes, so any read before that sees null.
    */
   @ObjectHolder("eons:cordaites_planks")
   public static final Block block = null;

   public CordaitesPlanksBlock(EonsModElements instance) {
      super(instance, 1651);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitesPlanksBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // getRegistryName is called on the injected field, so a still-null field would throw
         // here; the item takes the same id as the block.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // These properties give the block wood material, set a light function that returns 0 for
         // every state, and name the axe as its harvest tool at level 0.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_((bs) -> {
            return 0;
         }).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
         this.setRegistryName("cordaites_planks");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      /**
       * Stacks from the loot table win whenever there are any. Only an empty result falls back to
       * one planks item, so the returned list is never empty.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }
   }
}
