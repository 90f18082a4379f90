// Stand-in for the host (Minecraft 1.12): the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>();

    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        // Never full, unlike Minecraft's 36 slots.
        field_70462_a.add(new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
        stack.func_190918_g(stack.func_190916_E());
        return true;
    }
}
