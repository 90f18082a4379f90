// Stand-in for the host (Minecraft 1.12): an arrow item; a bow asks it for the arrow entity to shoot.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public abstract class ItemArrow extends Item {
    public abstract EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter);
}
