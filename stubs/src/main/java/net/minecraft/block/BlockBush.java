// Stand-in for the host (Minecraft 1.12): a plant that needs dirt below and breaks off without it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    public BlockBush() { this(Material.field_151585_k); }

    public BlockBush(Material material) { super(material); }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && canSustainBush(worldIn.func_180495_p(pos.func_177977_b()));
    }

    /**
     * Only field_150346_d is accepted here; Minecraft's BlockBush accepts grass, dirt and
     * farmland.
     */
    protected boolean canSustainBush(IBlockState ground) { return ground.func_177230_c() == Blocks.field_150346_d; }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        return canSustainBush(worldIn.func_180495_p(pos.func_177977_b()));
    }

    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        if (!func_180671_f(worldIn, pos, state)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
    public void neighborChanged(IBlockState state, World worldIn, BlockPos pos) { func_176475_e(worldIn, pos, state); }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) { func_176475_e(worldIn, pos, state); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
