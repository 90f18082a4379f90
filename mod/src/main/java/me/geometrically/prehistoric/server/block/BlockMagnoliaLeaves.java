/*
 * Defines magnolia leaves on BlockLeaves, listed in the mod's creative tab and registered under
 * "pe". The state holds the two boolean leaf properties, both true by default, packed into
 * metadata as 0, 4, 8 or 12. Shearing and func_180643_i each yield one item of this block. The
 * render layer, func_149662_c and func_176225_a all take their answers from Blocks.field_150362_t.
 */
package me.geometrically.prehistoric.server.block;

import java.util.List;

import javax.annotation.Nonnull;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMagnoliaLeaves extends BlockLeaves {

    public BlockMagnoliaLeaves(String name) {
        func_149672_a(SoundType.field_185850_c);
        // Both field_176236_b and field_176237_a start true, which func_176201_c encodes as 0.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
        func_149663_c(name);
        setRegistryName("pe", name);
        func_149647_a(PrehistoricEclipse.creativeTab);
    }

    @Override
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {

    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Must list exactly the two properties that the constructor and the metadata methods set.
        return new BlockStateContainer(this, field_176237_a, field_176236_b);
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    @Override
    public List<ItemStack> onSheared(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Always one item of this block, whatever the fortune value or the tool.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1));
    }

    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // This method and the two delegating methods below return whatever Blocks.field_150362_t
        // reports, so a change to that block's behaviour carries over to these leaves.
        return Blocks.field_150362_t.func_180664_k();
    }

    /**
     * Bit 4 is set when field_176237_a is false and bit 8 when field_176236_b is false, so 0 means
     * both are true and 12 means both are false.
     */
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        if (!state.func_177229_b(field_176237_a)) {
            meta = 4;
        }

        if (!state.func_177229_b(field_176236_b)) {
            meta |= 8;
        }

        return meta;
    }

    /**
     * The inverse of func_176201_c: each flag is true unless its bit is set.
     */
    public IBlockState func_176203_a(int meta) {
        boolean decayable = (meta & 4) == 0;
        boolean checkDecay = (meta & 8) == 0;
        return this.func_176223_P().func_177226_a(field_176237_a, decayable).func_177226_a(field_176236_b, checkDecay);
    }

    public boolean func_149662_c(IBlockState state) {
        return Blocks.field_150362_t.func_149662_c(state);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return Blocks.field_150362_t.func_176225_a(blockState, blockAccess, pos, side);
    }
}
