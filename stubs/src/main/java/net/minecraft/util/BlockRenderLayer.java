// Stand-in for the host (Minecraft 1.12).
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT }
