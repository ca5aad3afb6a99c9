/*
 * Registers a wooden trapdoor and its block item through the mod's element lists, and sets its
 * render layer on the client. The item supplier and clientLoad both read the injected block field,
 * so registration of "eons:cordaitestrapdoor" must come before either. The trapdoor occupies a
 * single block, so the drop method has no half check; it falls back to one trapdoor when the loot
 * table is empty.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CordaitestrapdoorBlock extends EonsModElements.ModElement {
   /**
    * Forge injects the block registered under this id; before that the field is null.
    */
   @ObjectHolder("eons:cordaitestrapdoor")
   public static final Block block = null;

   public CordaitestrapdoorBlock(EonsModElements instance) {
      super(instance, 1670);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CordaitestrapdoorBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // The item shares the block's id and dereferences the injected field, so a null field
         // would throw here.
         return new BlockItem(block, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName());
      });
   }

   /**
    * Runs only on the client and gives the trapdoor a non-default render layer, which requires the
    * block to be injected already.
    */
   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends TrapDoorBlock {
      public CustomBlock() {
         // The same property set as the doors: wood material, the pair 1.0F, 10.0F, a light
         // function returning 0, and a predicate that is false for every state, reader and
         // position.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         this.setRegistryName("cordaitestrapdoor");
      }

      /**
       * Loot table stacks are preferred. An empty result becomes a single trapdoor item, so
       * something always drops.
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
