// Stand-in for the host (Minecraft 1.12): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public final class IAttributeInstance {
    private double baseValue;

    IAttributeInstance(IAttribute attribute) { baseValue = attribute.defaultValue; }

    public double func_111126_e() { return baseValue; }

    public void func_111128_a(double value) { baseValue = value; }
}
