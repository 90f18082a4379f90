// Stand-in for the host (Minecraft 1.12): float maths.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76126_a(float radians) { return (float) Math.sin(radians); }

    public static float func_76134_b(float radians) { return (float) Math.cos(radians); }
}
