/*
 * Checks the mod's coral, magnolia sapling and magnolia leaves against the test World, with
 * Blocks.field_150346_d placed below pos (0, 64, 0) before each test. Coral needs water at pos and
 * above plus an accepted ground block, and turns to air when either goes. The two-block sapling
 * must place both halves, break and drop as one, grow only from its lower half, and either become
 * a tree or stay unchanged. The leaves must drop themselves, pack their two flags into metadata
 * and draw like Blocks.field_150362_t.
 */
package me.geometrically.prehistoric.server.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.block.PEBlocks;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlocksTest {
    private final World world = new World(false);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final EntityPlayer player = new EntityPlayer(world);
    /**
     * Only nextInt(int) is overridden, so it returns 0 for any bound while nextFloat and the other
     * methods still draw normally.
     */
    private final Random alwaysZero = new Random() {
        @Override
        public int nextInt(int bound) {
            return 0;
        }
    };
    private BlockMagnoliaSapling sapling;

    @Before
    public void setUp() {
        TestMod.load();
        sapling = (BlockMagnoliaSapling) PEBlocks.magnoliaSapling;
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
    }

    private Block block(BlockPos at) {
        return world.func_180495_p(at).func_177230_c();
    }

    private long drops(Item item) {
        // Counts EntityItem entities holding the item, not their stack sizes, so two drops of one
        // item each count as 2.
        return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item).count();
    }

    /**
     * Sets only the block at pos; the upper half the tests read afterwards must come from
     * func_180633_a, which is called with the player and a one-sapling stack.
     */
    private void plantSapling() {
        IBlockState state = sapling.func_176223_P();
        world.func_175656_a(pos, state);
        sapling.func_180633_a(world, pos, state, player, new ItemStack(sapling));
    }

    @Test
    public void coralNeedsGroundAndWaterAndStaysOnlyWhileTheyStay() {
        Block water = Blocks.field_150355_j;
        assertFalse(PEBlocks.coral.func_176196_c(world, pos));
        world.func_175656_a(pos, water.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), water.func_176223_P());
        assertTrue(PEBlocks.coral.func_176196_c(world, pos));
        for (Block ground : new Block[]{Blocks.field_150354_m, Blocks.field_150435_aG, Blocks.field_150351_n}) {
            world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
            assertTrue(PEBlocks.coral.func_176196_c(world, pos));
        }
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150362_t.func_176223_P());
        assertFalse(PEBlocks.coral.func_176196_c(world, pos));

        world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        // Metadata must carry LEVEL as is: a level of 5 gives 5.
        world.func_175656_a(pos, PEBlocks.coral.func_176223_P().func_177226_a(BlockCoral.LEVEL, 5));
        assertEquals(5, PEBlocks.coral.func_176201_c(world.func_180495_p(pos)));
        // Clearing the water above must turn the coral to air at once, with no tick run; the next
        // step expects the same when the ground below is cleared.
        world.func_175698_g(pos.func_177984_a());
        assertSame(Blocks.field_150350_a, block(pos));

        world.func_175656_a(pos.func_177984_a(), water.func_176223_P());
        world.func_175656_a(pos, PEBlocks.coral.func_176223_P());
        world.func_175698_g(pos.func_177977_b());
        assertSame(Blocks.field_150350_a, block(pos));
    }

    @Test
    public void saplingHalvesHoldTogetherAndOnlyTheLowerDrops() {
        plantSapling();
        assertSame(BlockMagnoliaSapling.BlockHalf.LOWER, world.func_180495_p(pos).func_177229_b(BlockMagnoliaSapling.HALF));
        assertSame(BlockMagnoliaSapling.BlockHalf.UPPER, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockMagnoliaSapling.HALF));
        // Removing the upper half must also clear the lower one and drop exactly one sapling, not
        // one per half.
        world.func_175698_g(pos.func_177984_a());
        assertSame(Blocks.field_150350_a, block(pos));
        assertEquals(1, drops(Item.func_150898_a(sapling)));

        world.field_72996_f.clear();
        plantSapling();
        world.harvestBlock(pos.func_177984_a(), player);
        assertSame(Blocks.field_150350_a, block(pos));
        assertSame(Blocks.field_150350_a, block(pos.func_177984_a()));
        assertEquals(1, drops(Item.func_150898_a(sapling)));

        world.field_72996_f.clear();
        // With field_75098_d set on the player's field_71075_bZ, the same harvest must remove the
        // sapling and drop nothing.
        player.field_71075_bZ.field_75098_d = true;
        plantSapling();
        world.harvestBlock(pos.func_177984_a(), player);
        assertSame(Blocks.field_150350_a, block(pos));
        assertEquals(0, drops(Item.func_150898_a(sapling)));
    }

    @Test
    public void saplingGrowsInTwoStepsIntoAMagnoliaTree() {
        plantSapling();
        IBlockState upper = world.func_180495_p(pos.func_177984_a());
        // For each of 20 seeds, the upper half must always give false from func_180670_a. The
        // lower half must give true exactly when the seed's first nextFloat is below 0.45.
        for (long seed = 0; seed < 20; seed++) {
            world.field_73012_v = new Random(seed);
            assertFalse(sapling.func_180670_a(world, world.field_73012_v, pos.func_177984_a(), upper));
            world.field_73012_v = new Random(seed);
            boolean expected = new Random(seed).nextFloat() < 0.45F;
            assertEquals(expected, sapling.func_180670_a(world, world.field_73012_v, pos, world.func_180495_p(pos)));
        }

        // Sky light 8 leaves the stage at 0 and 9 moves it to 1 with alwaysZero as the random, so
        // the light threshold lies between them.
        world.skyLight = 8;
        sapling.func_180650_b(world, pos, world.func_180495_p(pos), alwaysZero);
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockMagnoliaSapling.STAGE));
        world.skyLight = 9;
        sapling.func_180650_b(world, pos, world.func_180495_p(pos), alwaysZero);
        assertEquals(1, (int) world.func_180495_p(pos).func_177229_b(BlockMagnoliaSapling.STAGE));

        // At stage 1 this grows the tree: five DARK_OAK log blocks from pos up to pos + 4, leaves
        // at offset (1, 4, 0), and no sapling dropped.
        sapling.func_176474_b(world, new Random(1), pos, world.func_180495_p(pos));
        IBlockState log = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
        for (int y = 0; y < 5; y++) assertEquals(log, world.func_180495_p(pos.func_177982_a(0, y, 0)));
        assertSame(PEBlocks.MAGNOLIA_LEAVES, block(pos.func_177982_a(1, 4, 0)));
        assertEquals(0, drops(Item.func_150898_a(sapling)));
    }

    @Test
    public void saplingNeedsRoomAboveGrowsFromItsLowerHalfAndStaysWhenTheTreeCannotGrow() {
        // With only the ground block below, the spot is accepted; a block in the spot above must
        // make it refused.
        assertTrue(sapling.func_176196_c(world, pos));
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150346_d.func_176223_P());
        assertFalse(sapling.func_176196_c(world, pos));
        world.func_175698_g(pos.func_177984_a());

        plantSapling();
        IBlockState upper = world.func_180495_p(pos.func_177984_a());
        // A random tick on the upper half must change nothing, even with alwaysZero.
        sapling.func_180650_b(world, pos.func_177984_a(), upper, alwaysZero);
        assertEquals(upper, world.func_180495_p(pos.func_177984_a()));

        // This block, 3 up, lies in the path of the five-log trunk grown in the previous test.
        world.func_175656_a(pos.func_177982_a(0, 3, 0), Blocks.field_150346_d.func_176223_P());
        sapling.func_176474_b(world, new Random(1), pos, world.func_180495_p(pos));
        // The first call may change the lower half, so its state is read only after it. The second
        // call must then leave both halves unchanged and drop nothing.
        IBlockState lower = world.func_180495_p(pos);
        sapling.func_176474_b(world, new Random(1), pos, lower);
        assertEquals(lower, world.func_180495_p(pos));
        assertEquals(upper, world.func_180495_p(pos.func_177984_a()));
        assertEquals(0, drops(Item.func_150898_a(sapling)));
    }

    @Test
    public void saplingMetadataRoundTrips() {
        // 0, 1, 8 and 9 cover every mix of the 1 and 8 bits.
        for (int meta : new int[]{0, 1, 8, 9}) {
            assertEquals(meta, sapling.func_176201_c(sapling.func_176203_a(meta)));
        }
    }

    @Test
    public void leavesDropThemselvesPackTheirFlagsAndLookLikeVanillaLeaves() {
        for (Block block : new Block[]{PEBlocks.MAGNOLIA_LEAVES, PEBlocks.PINK_MAGNOLIA_LEAVES}) {
            BlockMagnoliaLeaves leaves = (BlockMagnoliaLeaves) block;
            Item item = Item.func_150898_a(leaves);
            List<ItemStack> sheared = leaves.onSheared(new ItemStack(item), world, pos, 3);
            assertEquals(1, sheared.size());
            assertSame(item, sheared.get(0).func_77973_b());
            assertEquals(1, sheared.get(0).func_190916_E());
            ItemStack silk = leaves.func_180643_i(leaves.func_176223_P());
            assertSame(item, silk.func_77973_b());
            assertEquals(1, silk.func_190916_E());

            IBlockState state = leaves.func_176223_P();
            // Both flags true gives 0; a false field_176237_a sets the 4 bit and a false
            // field_176236_b sets the 8 bit.
            assertEquals(0, leaves.func_176201_c(state));
            assertEquals(4, leaves.func_176201_c(state.func_177226_a(BlockLeaves.field_176237_a, false)));
            assertEquals(8, leaves.func_176201_c(state.func_177226_a(BlockLeaves.field_176236_b, false)));
            assertEquals(8, leaves.func_176201_c(leaves.func_176203_a(8)));
            IBlockState checked = state.func_177226_a(BlockLeaves.field_176236_b, false);
            // A state with field_176236_b false must come back equal after a round trip through
            // metadata.
            assertEquals(checked, leaves.func_176203_a(leaves.func_176201_c(checked)));

            // field_150362_t is the reference for render layer, func_149662_c and func_176225_a on
            // the UP side.
            Block vanilla = Blocks.field_150362_t;
            assertEquals(vanilla.func_180664_k(), leaves.func_180664_k());
            assertEquals(vanilla.func_149662_c(state), leaves.func_149662_c(state));
            assertEquals(vanilla.func_176225_a(state, world, pos, EnumFacing.UP), leaves.func_176225_a(state, world, pos, EnumFacing.UP));
        }
    }
}
