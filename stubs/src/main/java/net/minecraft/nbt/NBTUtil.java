// Stand-in for the host (Minecraft 1.12): a block position saved as X, Y and Z.
package net.minecraft.nbt;

import net.minecraft.util.math.BlockPos;

public class NBTUtil {
    public static NBTTagCompound func_186859_a(BlockPos pos) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("X", pos.func_177958_n());
        tag.func_74768_a("Y", pos.func_177956_o());
        tag.func_74768_a("Z", pos.func_177952_p());
        return tag;
    }

    public static BlockPos func_186861_c(NBTTagCompound tag) {
        return new BlockPos(tag.func_74762_e("X"), tag.func_74762_e("Y"), tag.func_74762_e("Z"));
    }
}
