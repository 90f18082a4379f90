// Stand-in for the host (Minecraft 1.12): a trunk of the given wood, at least minTreeHeight tall, with the
// given leaves around its top; it places nothing where any of those spots is taken.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minTreeHeight;
    private final IBlockState wood;
    private final IBlockState leaves;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, Blocks.field_150363_s.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false);
    }

    /**
     * The vines flag is ignored; the host's generator hangs vines on the tree when it is set.
     */
    public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean vines) {
        super(notify);
        this.minTreeHeight = minTreeHeight;
        this.wood = wood;
        this.leaves = leaves;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = minTreeHeight + rand.nextInt(3);
        List<BlockPos> trunk = new ArrayList<>();
        List<BlockPos> crown = new ArrayList<>();
        for (int y = 0; y < height; y++) trunk.add(position.func_177982_a(0, y, 0));
        BlockPos top = position.func_177982_a(0, height - 1, 0);
        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++)
                for (int z = -1; z <= 1; z++)
                    if (!trunk.contains(top.func_177982_a(x, y, z))) crown.add(top.func_177982_a(x, y, z));
        List<BlockPos> all = new ArrayList<>(trunk);
        all.addAll(crown);
        // Every spot must be air, ground unchecked; the host needs soil under the trunk.
        for (BlockPos pos : all) {
            if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return false;
        }
        for (BlockPos pos : trunk) func_175903_a(worldIn, pos, wood);
        for (BlockPos pos : crown) func_175903_a(worldIn, pos, leaves);
        return true;
    }
}
