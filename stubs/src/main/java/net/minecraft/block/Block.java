// Stand-in for the host (Minecraft 1.12): a kind of block, with its states, drops and reactions.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;
    private String unlocalizedName;

    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return creativeTab; }

    /**
     * The sound type is ignored here; Minecraft's Block stores it.
     */
    protected Block func_149672_a(SoundType sound) { return this; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /**
     * Always true here; Minecraft's Block checks the neighbouring block on that side.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }

    /**
     * Only air counts as free here, while Minecraft's Block accepts any block whose material is
     * replaceable.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c() == net.minecraft.init.Blocks.field_150350_a; }

    /** Random tick. */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    /** Called on a block when a block beside it changed. */
    public void neighborChanged(IBlockState state, World worldIn, BlockPos pos) {}

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        return world.func_175698_g(pos);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(this); }

    /** Drops this block's item at pos as an item entity. */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
        if (item != null && !worldIn.field_72995_K) {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
        }
    }

    @Override
    public String toString() { return "Block{" + (getRegistryName() == null ? unlocalizedName : getRegistryName()) + "}"; }
}
