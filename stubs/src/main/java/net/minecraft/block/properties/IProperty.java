// Stand-in for the host (Minecraft 1.12): a named property of a block state with its allowed values.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    List<T> func_177700_c();
}
