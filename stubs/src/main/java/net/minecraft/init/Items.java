// Stand-in for the host (Minecraft 1.12): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151110_aK = new Item().func_77655_b("egg");
}
