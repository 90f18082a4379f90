/*
 * Defines a coral plant block on BlockBush that must sit on one of four ground blocks, with
 * Blocks.field_150355_j around it. Its state holds a single LEVEL value from 0 to 15, which is
 * stored directly as metadata, and its box is always the full block. func_176196_c checks the
 * block below, the spot itself and the block above, while func_180671_f checks only below and
 * above.
 */
package me.geometrically.prehistoric.server.block;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCoral extends BlockBush {
    /**
     * The 0 to 15 range fits the four metadata bits, which is why func_176201_c can return LEVEL
     * unchanged.
     */
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    /**
     * One full-cube box, shared by every state and position.
     */
    public static final AxisAlignedBB CORAL_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 1D);

    public BlockCoral(String type) {
        super(Material.field_151586_h);
        func_149663_c(type);
        setRegistryName(type);
        func_149647_a(PrehistoricEclipse.creativeTab);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
        return CORAL_AABB;
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LEVEL);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LEVEL);
    }

    /**
     * Accepts exactly four ground blocks: field_150354_m, field_150435_aG, field_150351_n and
     * field_150346_d.
     */
    private boolean canPlaceBlockOn(Block ground) {
        return ground == Blocks.field_150354_m || ground == Blocks.field_150435_aG || ground == Blocks.field_150351_n || ground == Blocks.field_150346_d;
    }

    /**
     * All three conditions must hold: accepted ground below, and field_150355_j both at pos and
     * directly above it. A spot holding any other block at pos fails.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        Block ground = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        Block current = worldIn.func_180495_p(pos).func_177230_c();
        Block aboveBlock = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();

        return this.canPlaceBlockOn(ground) && (current == Blocks.field_150355_j) && (aboveBlock == Blocks.field_150355_j);
    }

    /**
     * Unlike func_176196_c, this does not look at pos itself; it checks only the ground below and
     * field_150355_j above.
     */
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        Block ground = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        Block aboveBlock = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();

        return this.canPlaceBlockOn(ground) && (aboveBlock == Blocks.field_150355_j);
    }
}
