// Stand-in for the host (Minecraft 1.12): leaves, with their two decay flags; shears take them whole.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLeaves extends Block {
    public static final PropertyHelper<Boolean> field_176237_a = PropertyHelper.bool("decayable");
    public static final PropertyHelper<Boolean> field_176236_b = PropertyHelper.bool("check_decay");

    public BlockLeaves() { super(Material.field_151584_j); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176237_a, field_176236_b); }

    /** Oak leaves drop an apple now and then; the stand-in drops none. */
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {}

    /**
     * Always OAK here whatever the metadata; in Minecraft this method is abstract in BlockLeaves
     * and each leaf subclass answers for itself.
     */
    public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.OAK; }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this));
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
}
