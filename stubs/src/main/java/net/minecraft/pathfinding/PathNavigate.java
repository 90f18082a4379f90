// Stand-in for the host (Minecraft 1.12): heads straight for one target spot, handing it to the move helper
// each tick, until the entity stands within a block of it across.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving entity;
    public double targetX, targetY, targetZ, speed;
    private boolean hasPath;

    public PathNavigate(EntityLiving entity, World worldIn) { this.entity = entity; }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.speed = speed;
        return hasPath = true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public void func_75499_g() { hasPath = false; }

    public boolean func_75500_f() { return !hasPath; }

    public void onUpdateNavigation() {
        if (hasPath && arrived()) hasPath = false;
        if (hasPath) entity.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
    }

    protected boolean arrived() {
        double dx = targetX - entity.field_70165_t, dz = targetZ - entity.field_70161_v;
        return dx * dx + dz * dz < 1.0D;
    }
}
