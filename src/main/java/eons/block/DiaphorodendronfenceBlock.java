/*
 * Registers a wooden fence and its block item through the mod's element lists. The fence replaces
 * the connection test with its own rule for when it joins a neighbouring state, makes the block
 * flammable, and falls back to dropping itself when the loot table is empty. The item supplier
 * reads the injected block field and so must run after "eons:diaphorodendronfence" is registered.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class DiaphorodendronfenceBlock extends EonsModElements.ModElement {
   /**
    * Null until Forge injects the block registered under this id.
    */
   @ObjectHolder("eons:diaphorodendronfence")
   public static final Block block = null;

   public DiaphorodendronfenceBlock(EonsModElements instance) {
      super(instance, 1026);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DiaphorodendronfenceBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // The item copies the block's id, so the field must already hold the registered block.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         this.setRegistryName("diaphorodendronfence");
      }

      /**
       * Joins when the neighbour is a fence whose material matches this fence's field_149764_J, or
       * a fence gate that FenceGateBlock.func_220253_a accepts for this face.
       */
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
         boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         // The expression groups as (!func_220073_a(...) && checkattach) || flag || flag1, so the
         // first case applies only when checkattach is true. For example, a neighbour that is
         // neither fence nor gate connects only when checkattach is true and func_220073_a returns
         // false for its block.
         return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      /**
       * Loot table stacks are returned when present. Otherwise one fence item drops, so the list
       * is never empty.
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
