// Stand-in for the host (Minecraft 1.12): the spot an entity's head turns to; only a client draws it.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity) {}

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
        func_75650_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
    }

    public void func_75650_a(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }
}
