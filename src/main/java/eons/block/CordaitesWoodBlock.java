/*
 * Registers an axis-oriented wood block and its block item through the mod's element lists. The
 * block carries a single AXIS property that defaults to Y. Placement sets AXIS from the use
 * context, and quarter-turn rotations swap X and Z. When the loot table is empty, the block drops
 * one of itself. The item supplier reads the injected block field, so it needs the block
 * registered first.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitesWoodBlock extends EonsModElements.ModElement {
   /**
    * Forge injects the block registered under this id; until then this stays null.
    */
   @ObjectHolder("eons:cordaites_wood")
   public static final Block block = null;

   public CordaitesWoodBlock(EonsModElements instance) {
      super(instance, 1649);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitesWoodBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // null is passed where the other elements pass an ItemGroup constant.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(null)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      /**
       * The block's only state property. It is assigned in the static block below, which runs
       * before any CustomBlock is constructed.
       */
      public static final EnumProperty<Direction.Axis> AXIS;

      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0F).func_235838_a_((bs) -> {
            return 0;
         }).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
         // Starts from the state container's base state and fixes AXIS to Y, so a block made
         // without placement context stands vertically.
         this.func_180632_j((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(AXIS, Direction.Axis.Y));
         this.setRegistryName("cordaites_wood");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      /**
       * Adds AXIS to the state container. Block's constructor calls this, so AXIS has to be
       * non-null by then, and the static initializer guarantees it.
       */
      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(new Property[]{AXIS});
      }

      /**
       * Only 90-degree turns change anything, and then only X and Z swap. For example, an X log
       * turned clockwise becomes Z. Y, a 180-degree turn and no rotation all return the state
       * unchanged.
       */
      public BlockState func_185499_a(BlockState state, Rotation rot) {
         if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
         } else if ((Direction.Axis)state.func_177229_b(AXIS) == Direction.Axis.X) {
            return (BlockState)state.func_206870_a(AXIS, Direction.Axis.Z);
         } else {
            return (Direction.Axis)state.func_177229_b(AXIS) == Direction.Axis.Z ? (BlockState)state.func_206870_a(AXIS, Direction.Axis.X) : state;
         }
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // The axis is read from the direction reported by the use context. If that direction lies
         // on X, the placed state gets AXIS=X.
         Direction.Axis axis = context.func_196000_l().func_176740_k();
         return (BlockState)this.func_176223_P().func_206870_a(AXIS, axis);
      }

      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 5;
      }

      /**
       * Loot table stacks are returned when there are any. Otherwise one wood item is dropped, so
       * the result is never empty.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }

      static {
         // This runs once at class initialization, before the constructor's call to the
         // state-builder hook, so AXIS is already non-null there.
         AXIS = BlockStateProperties.field_208148_A;
      }
   }
}
