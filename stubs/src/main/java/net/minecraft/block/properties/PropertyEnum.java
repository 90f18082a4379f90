// Stand-in for the host (Minecraft 1.12): a property over the constants of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private PropertyEnum(String name, Class<T> type) { super(name, Arrays.asList(type.getEnumConstants())); }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(name, type);
    }
}
