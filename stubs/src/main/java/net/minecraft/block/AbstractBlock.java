// Stand-in for Minecraft's AbstractBlock: the block properties builder and the hooks the host calls
// (added to a world, scheduled tick, used by a player, the fluid it holds). Of the properties only
// the material and the light level are kept; the mod reads no other.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	final ToIntFunction<BlockState> lightValue;

	public AbstractBlock(AbstractBlock.Properties properties) {
		field_149764_J = properties.material;
		lightValue = properties.lightValue;
	}

	/** The block was set in the world (server side) in place of oldState. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** A tick scheduled for this block at pos falls due. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** A player uses (right-clicks) the block. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** The fluid the block holds in this state: none, unless the block says otherwise. */
	public FluidState func_204507_t(BlockState state) {
		return FluidState.NONE;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private ToIntFunction<BlockState> lightValue = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			return this;
		}

		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
			return this;
		}
	}
}
