/*
 * Builds an item group labelled tabcambrian when initElements runs and stores it in the static tab
 * field, which stays null until that call.
 */
package eons.itemgroup;

import eons.EonsModElements;
import eons.item.Cambrian_fossilItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EonsModElements.ModElement.Tag
public class CambrianItemGroup extends EonsModElements.ModElement {
	public static ItemGroup tab;

	public CambrianItemGroup(EonsModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcambrian") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads Cambrian_fossilItem.block each time it runs, so the holder must be filled
				// by then.
				return new ItemStack(Cambrian_fossilItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
