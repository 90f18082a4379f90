// Stand-in for the host (Minecraft 1.12): keeps the current transform (a scale and a translation, each per
// axis) and its stack, so what a renderer did can be read back; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<float[]> STACK = new ArrayDeque<>();
    /** Scale x, y, z, then translation x, y, z. */
    private static float[] current = {1, 1, 1, 0, 0, 0};

    public static void func_179094_E() { STACK.push(current.clone()); }

    public static void func_179121_F() { current = STACK.pop(); }

    public static void func_179109_b(float x, float y, float z) {
        current[3] += current[0] * x;
        current[4] += current[1] * y;
        current[5] += current[2] * z;
    }

    public static void func_179152_a(float x, float y, float z) {
        current[0] *= x;
        current[1] *= y;
        current[2] *= z;
    }

    public static void func_179139_a(double x, double y, double z) { func_179152_a((float) x, (float) y, (float) z); }

    public static float[] transform() { return current.clone(); }
}
