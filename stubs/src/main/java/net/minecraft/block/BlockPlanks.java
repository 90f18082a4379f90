// Stand-in for the host (Minecraft 1.12): wood kinds.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public class BlockPlanks {
    public enum EnumType implements IStringSerializable {
        OAK, DARK_OAK;

        public String func_176610_l() { return name().toLowerCase(); }
    }
}
