// Stand-in for the host (Minecraft 1.12): the big tree grows as the plain one does.
package net.minecraft.world.gen.feature;

public class WorldGenBigTree extends WorldGenTrees {
    public WorldGenBigTree(boolean notify) { super(notify); }
}
