/*
 * Registers a two-block-tall wooden door and its block item through the mod's element lists, and
 * sets its render layer on the client. The item supplier and clientLoad both read the injected
 * block field, so both depend on "eons:cordaitesdoor" being registered first. The drop method lets
 * only the lower half produce an item, so a broken door yields a single door.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitesdoorBlock extends EonsModElements.ModElement {
   /**
    * Null until Forge injects the block registered under this id.
    */
   @ObjectHolder("eons:cordaitesdoor")
   public static final Block block = null;

   public CordaitesdoorBlock(EonsModElements instance) {
      super(instance, 1669);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitesdoorBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // The item takes the block's id, so this supplier must run after the block field is
         // populated.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName());
      });
   }

   /**
    * Client-only setup. It assigns the door a non-default render layer, and the injected block
    * must already be present for this call to do so.
    */
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends DoorBlock {
      public CustomBlock() {
         // The properties pass a predicate that returns false for every state, reader and
         // position, along with a light function that always returns 0.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         this.setRegistryName("cordaitesdoor");
      }

      /**
       * A door is made of two block states that differ in their half property.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // only the lower half drops the door
         if ((DoubleBlockHalf)state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
            return Collections.emptyList();
         } else {
            // Only the lower half reaches this point; any loot-table stacks are used as they are.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
               return dropsOriginal;
            } else {
               // An empty loot result still drops exactly one door from the lower half.
               return Collections.singletonList(new ItemStack(this, 1));
            }
         }
      }
   }
}
