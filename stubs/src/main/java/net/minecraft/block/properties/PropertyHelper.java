// Stand-in for the host (Minecraft 1.12): a property over a fixed list of values; the first is the default.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    protected PropertyHelper(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static PropertyHelper<Boolean> bool(String name) { return new PropertyHelper<>(name, Arrays.asList(true, false)); }

    public String func_177701_a() { return name; }

    public List<T> func_177700_c() { return values; }

    @Override
    public String toString() { return name; }
}
