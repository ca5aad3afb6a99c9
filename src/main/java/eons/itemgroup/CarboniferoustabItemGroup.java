/*
 * Creates the tabcarboniferoustab item group inside initElements and keeps it in the static tab
 * field. Any code reading tab before that call sees null.
 */
package eons.itemgroup;

import eons.EonsModElements;
import eons.item.CarboniferousitemItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EonsModElements.ModElement.Tag
public class CarboniferoustabItemGroup extends EonsModElements.ModElement {
	public static ItemGroup tab;

	public CarboniferoustabItemGroup(EonsModElements instance) {
		super(instance, 925);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcarboniferoustab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CarboniferousitemItem.block is read at call time, not captured when the group is
				// built.
				return new ItemStack(CarboniferousitemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
