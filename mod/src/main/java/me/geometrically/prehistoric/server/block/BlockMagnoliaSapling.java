/*
 * Implements a two-block magnolia sapling that grows into a tree in two steps. Placing it writes a
 * LOWER half at the spot and an UPPER half above; each half checks the other for support, and
 * losing or breaking either removes the pair. When worldIn.field_72995_K is false, a random tick
 * on the lower half that passes a light test and a 1-in-7 roll calls func_176474_b. That call first
 * moves STAGE off 0, and on a later call it runs generateTree. generateTree clears both halves and
 * grows a WorldGenTrees tree of dark oak logs with leaves chosen by getType(), or puts both halves
 * back when the tree cannot grow.
 */
package me.geometrically.prehistoric.server.block;

import java.util.Random;

import me.geometrically.prehistoric.common.PrehistoricEclipse;
import me.geometrically.prehistoric.common.block.PEBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockMagnoliaSapling extends BlockBush implements IGrowable {

    /**
     * HALF tells the two blocks of one sapling apart. STAGE has only the values 0 and 1, so growth
     * takes two successful calls.
     */
    public static final PropertyEnum<BlockHalf> HALF = PropertyEnum.func_177709_a("half", BlockHalf.class);
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
    private static final AxisAlignedBB BOUNDS = new AxisAlignedBB
            (
                    0.1F, 0.0, 0.1F,
                    0.6F, 0.8F, 0.6F
            );

    public BlockMagnoliaSapling(String name) {
        func_149663_c(name);
        setRegistryName(name);
        func_149672_a(SoundType.field_185850_c);
        func_149647_a(PrehistoricEclipse.creativeTab);
        // New saplings default to stage 0 and the lower half; func_180633_a relies on this default
        // for STAGE.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0).func_177226_a(HALF, BlockHalf.LOWER));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The superclass tick and the growth roll run only when field_72995_K is false. The roll
        // is for the lower half alone, needs func_175671_l of the position above to be at least 9
        // and nextInt(7) to return 0, so it succeeds on about one in seven ticks that pass the
        // light test.
        if (!worldIn.field_72995_K) {
            super.func_180650_b(worldIn, pos, state, rand);

            if (state.func_177229_b(HALF) == BlockHalf.LOWER && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
                this.func_176474_b(worldIn, rand, pos, state);
            }
        }
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // At stage 0, the call only rewrites the state with flag 4 and leaves the tree for a later
        // call. Any other stage grows the tree.
        if (state.func_177229_b(STAGE) == 0) {
            worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
        } else {
            generateTree(worldIn, rand, pos, state);
        }
    }

    public void generateTree(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // If TerrainGen.saplingGrowTree returns false, nothing changes and the sapling stays as it
        // is.
        if (TerrainGen.saplingGrowTree(worldIn, rand, pos)) {
            WorldGenAbstractTree worldgenabstracttree = rand.nextInt(10) == 0 ? new WorldGenBigTree(false) : new WorldGenTrees(false);
            boolean largeTree = false;
            int offsetX = 0;
            int offsetZ = 0;

            // getType() returns "white" in this class, so MAGNOLIA_LEAVES is used, while "pink"
            // selects PINK_MAGNOLIA_LEAVES. Both use field_150363_s logs set to DARK_OAK, a
            // minimum height of 5 and no vines.
            if (getType().equals("pink"))
                worldgenabstracttree = new WorldGenTrees(true, 5, Blocks.field_150363_s.func_176223_P()
                        .func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK), PEBlocks.PINK_MAGNOLIA_LEAVES.func_176223_P(), false);
            else
                worldgenabstracttree = new WorldGenTrees(true, 5, Blocks.field_150363_s.func_176223_P()
                        .func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK), PEBlocks.MAGNOLIA_LEAVES.func_176223_P(), false);

            IBlockState air = Blocks.field_150350_a.func_176223_P();
            // The position above is set to air with flag 4, as pos is further down. Flag 4 tells no
            // neighbour, so the lower half does not break off and drop itself first. Neither half
            // of the sapling remains where the generator starts.
            worldIn.func_180501_a(pos.func_177984_a(), air, 4);

            // largeTree is false and both offsets are 0 here, so only the single-position else
            // branches run.
            if (largeTree) {
                worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ), air, 4);
                worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ), air, 4);
                worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ + 1), air, 4);
                worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ + 1), air, 4);
            } else {
                worldIn.func_180501_a(pos, air, 4);
            }

            // A false result from the generator puts both halves of the sapling back.
            if (!worldgenabstracttree.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, 0, offsetZ))) {
                if (largeTree) {
                    worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ), air, 4);
                    worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ), air, 4);
                    worldIn.func_180501_a(pos.func_177982_a(offsetX, 0, offsetZ + 1), air, 4);
                    worldIn.func_180501_a(pos.func_177982_a(offsetX + 1, 0, offsetZ + 1), air, 4);
                } else {
                    worldIn.func_180501_a(pos, state, 4);
                    worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(HALF, BlockHalf.UPPER), 4);
                }
            }
        }
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, STAGE, HALF);
    }

    /**
     * Bit 3 holds STAGE and the low three bits index BlockHalf.values(). Example: meta 9 gives
     * STAGE (9 & 8) >> 3 = 1 and HALF values()[9 & 7] = values()[1] = LOWER. Low bits of 2 or more
     * would fall outside the two-value enum; func_176201_c only ever produces 0, 1, 8 and 9.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(STAGE, (meta & 8) >> 3).func_177226_a(HALF, BlockHalf.values()[meta & 7]);
    }

    /**
     * This is the inverse of func_176203_a, so reordering the BlockHalf constants would change
     * stored metadata. Example: STAGE 1 with UPPER gives (1 << 3) | 0 = 8.
     */
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        meta |= state.func_177229_b(STAGE) << 3;
        meta |= state.func_177229_b(HALF).ordinal();
        return meta;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random random, BlockPos pos, IBlockState state) {
        // Uses the world's own random rather than the random argument: a 45% chance, and never for
        // an UPPER half.
        return worldIn.field_73012_v.nextFloat() < 0.45D && state.func_177229_b(HALF) != BlockHalf.UPPER;
    }

    /**
     * Always true for every state; func_180670_a does the actual filtering.
     */
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // The upper half goes above pos, so that spot must be free as well.
        return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a());
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Writes both halves with flag 2; func_176196_c has found the spot above pos free. STAGE
        // comes from the default state, so a placed sapling starts at 0.
        world.func_180501_a(pos, this.func_176223_P().func_177226_a(HALF, BlockHalf.LOWER), 2);
        world.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(HALF, BlockHalf.UPPER), 2);
    }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        // Runs only when support fails, and only a failing lower half calls func_176226_b.
        // Example: an UPPER half at y 65 with no sapling at y 64 gets top 65 and bottom 64, with
        // bottomBlock not this, so only y 65 becomes air.
        if (!this.func_180671_f(world, pos, state)) {
            boolean upperPart = state.func_177229_b(HALF) == BlockHalf.UPPER;
            BlockPos top = upperPart ? pos : pos.func_177984_a();
            BlockPos bottom = upperPart ? pos.func_177977_b() : pos;
            Block topBlock = upperPart ? this : world.func_180495_p(top).func_177230_c();
            Block bottomBlock = upperPart ? world.func_180495_p(bottom).func_177230_c() : this;

            if (!upperPart) {
                this.func_176226_b(world, pos, state, 0);
            }

            // Each half is cleared only if it still holds this block, so a different block in the
            // partner position is left alone.
            if (topBlock == this) {
                world.func_180501_a(top, Blocks.field_150350_a.func_176223_P(), 3);
            }

            if (bottomBlock == this) {
                world.func_180501_a(bottom, Blocks.field_150350_a.func_176223_P(), 3);
            }
        }
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // States of other blocks get the BlockBush check unchanged.
        if (state.func_177230_c() != this) {
            return super.func_180671_f(worldIn, pos, state);
        }

        if (state.func_177229_b(HALF) == BlockHalf.UPPER) {
            // An upper half needs only this block directly below it.
            return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        } else {
            // A lower half needs both this block above it and the superclass check to pass, which
            // is run for pos with the upper half's state.
            IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
            return upState.func_177230_c() == this && super.func_180671_f(worldIn, pos, upState);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The upper half returns null, so only the lower half supplies a drop.
        return state.func_177229_b(HALF) == BlockHalf.UPPER ? null : super.func_180660_a(state, rand, fortune);
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Breaking the upper half also removes the lower one. This goes through func_175655_b with
        // true when player.field_71075_bZ.field_75098_d is false, or through func_175698_g when it
        // is true. Breaking the lower half touches the upper one only when that flag is true, and
        // then sets it to air with flag 2.
        if (state.func_177229_b(HALF) == BlockHalf.UPPER) {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this) {
                if (!player.field_71075_bZ.field_75098_d) {
                    IBlockState lowerState = worldIn.func_180495_p(pos.func_177977_b());

                    if (lowerState.func_177230_c() == this) {
                        worldIn.func_175655_b(pos.func_177977_b(), true);
                    }
                } else {
                    worldIn.func_175698_g(pos.func_177977_b());
                }
            }
        } else if (player.field_71075_bZ.field_75098_d && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
            worldIn.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
        }

        // The superclass call runs after the partner half has been dealt with.
        super.func_176208_a(worldIn, pos, state, player);
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // When a lower half is removed, the upper half above is removed first if it still holds
        // this block. The return value reports only the removal at pos.
        if (state.func_177230_c() == this && state.func_177229_b(HALF) == BlockHalf.LOWER) {
            if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
                world.func_175698_g(pos.func_177984_a());
            }
        }
        return world.func_175698_g(pos);
    }

    public String getType() {
        return "white";
    }

    /**
     * The ordinals feed the metadata, with UPPER as 0 and LOWER as 1, so the order of the
     * constants is part of the saved format.
     */
    public enum BlockHalf implements IStringSerializable {
        UPPER,
        LOWER;

        /**
         * Returns the same lowercase name as func_176610_l, so both forms always match.
         */
        public String toString() {
            return this.func_176610_l();
        }

        public String func_176610_l() {
            return this == UPPER ? "upper" : "lower";
        }
    }
}
