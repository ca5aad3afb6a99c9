/*
 * Builds the tabdevonian item group in initElements and publishes it through the static tab field,
 * which is null before that call.
 */
package eons.itemgroup;

import eons.EonsModElements;
import eons.item.DevonianfossilItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EonsModElements.ModElement.Tag
public class DevonianItemGroup extends EonsModElements.ModElement {
	public static ItemGroup tab;

	public DevonianItemGroup(EonsModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdevonian") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Takes DevonianfossilItem.block as it is at call time, so the holder must already
				// be filled.
				return new ItemStack(DevonianfossilItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
