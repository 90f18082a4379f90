// Stand-in for the host (Minecraft 1.12): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.material.Material;

/**
 * Each block is built here from its material alone; Minecraft's come from the block registry.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150346_d = new Block(Material.field_151578_c);
    public static final Block field_150354_m = new Block(Material.field_151578_c);
    public static final Block field_150435_aG = new Block(Material.field_151578_c);
    public static final Block field_150351_n = new Block(Material.field_151578_c);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150362_t = new BlockLeaves();
    public static final Block field_150363_s = new BlockNewLog();
}
