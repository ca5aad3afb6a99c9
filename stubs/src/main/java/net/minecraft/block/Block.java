// Stand-in for Minecraft's Block, with Forge's block hooks the mod overrides: its states, its item,
// the drops, placement and rotation states, fire values and block entity.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** The block item made for this block, or null. */
	public Item func_199767_j() {
		// Minecraft gives the air item for a block with none; this stub gives null.
		return BlockItem.BY_BLOCK.get(this);
	}

	/** The loot table drops: the mod ships no loot tables, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** Drops the state's drops as item entities at the centre of pos. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Unlike Minecraft, which offsets each drop at random and skips client worlds and the
		// tile-drop game rule, this drops every stack at the exact centre.
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	/** An entity touches the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) {
		return false;
	}

	/** Forge: how readily fire catches this block; 0 never. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge: how fast fire spreads from this block. */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plant) {
		return false;
	}

	/** Forge: a player breaks the block; it leaves air (the stand-in keeps no fluids). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Forge: whether the block keeps a block entity. */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	/** Forge: the block entity a newly set block keeps. */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** Whether a fence does not attach to this block; the stand-in has no such blocks. */
	protected static boolean func_220073_a(Block block) {
		return false;
	}
}
