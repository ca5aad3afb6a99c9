// Stand-in for Minecraft's FlowerBlock: a plant (Forge's IPlantable); the stew effect is not kept.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

public class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
