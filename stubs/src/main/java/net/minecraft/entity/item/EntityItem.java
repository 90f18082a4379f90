// Stand-in for the host (Minecraft 1.12): a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        this.stack = stack;
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public ItemStack func_92059_d() { return stack; }
}
