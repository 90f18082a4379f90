// Stand-in for Forge: asks the event listeners whether a sapling may grow; the stand-in has none that
// forbid it.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {
    public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) { return true; }
}
