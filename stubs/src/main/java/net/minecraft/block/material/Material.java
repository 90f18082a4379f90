// Stand-in for the host (Minecraft 1.12): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151594_q = new Material();
}
