// Stand-in for Minecraft's BlockStateProperties: the shared properties the mod names.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

/**
 * Holds only three of the many properties Minecraft's class defines.
 */
public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Direction.Axis.class);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.class);
}
