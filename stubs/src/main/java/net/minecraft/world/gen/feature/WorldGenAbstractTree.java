// Stand-in for the host (Minecraft 1.12): a tree generator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
    private final boolean notify;

    public WorldGenAbstractTree(boolean notify) { this.notify = notify; }

    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

    protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_180501_a(pos, state, notify ? 3 : 2); }
}
