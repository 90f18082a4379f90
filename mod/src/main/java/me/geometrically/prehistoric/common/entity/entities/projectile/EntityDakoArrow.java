/*
 * An arrow entity whose constructors only pass through to EntityArrow, and whose func_184550_j
 * returns a stack of PEItems.dakotaraptorArrow.
 */
package me.geometrically.prehistoric.common.entity.entities.projectile;

import me.geometrically.prehistoric.common.items.PEItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The arrow that ItemDakotaraptorArrow fires; picked up, it gives back a dakotaraptor arrow.
 */
public class EntityDakoArrow extends EntityArrow {

    public EntityDakoArrow(World world) {
        super(world);
    }

    public EntityDakoArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    @Override
    protected ItemStack func_184550_j() {
        // Reads the static field on each call, so PEItems.init must have run first; each call
        // makes a new stack of one.
        return new ItemStack(PEItems.dakotaraptorArrow);
    }
}
