// Stand-in for the host (Minecraft 1.12).
package net.minecraft.network.datasync;

import com.google.common.base.Optional;

import net.minecraft.util.math.BlockPos;

/**
 * Markers only; Minecraft's serializers write and read values.
 */
public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<>();
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<>();
    public static final DataSerializer<Optional<BlockPos>> field_187201_k = new DataSerializer<>();
}
