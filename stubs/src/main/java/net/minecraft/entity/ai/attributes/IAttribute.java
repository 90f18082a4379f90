// Stand-in for the host (Minecraft 1.12): an attribute with its default value.
package net.minecraft.entity.ai.attributes;

public final class IAttribute {
    public final String name;
    public final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
