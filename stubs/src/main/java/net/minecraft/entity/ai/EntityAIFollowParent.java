// Stand-in for the host (Minecraft 1.12): a child walks after the nearest adult of its kind within 8 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal child;
    private final double speed;
    private EntityAnimal parent;

    public EntityAIFollowParent(EntityAnimal child, double speed) {
        this.child = child;
        this.speed = speed;
    }

    public boolean func_75250_a() {
        parent = null;
        if (!child.func_70631_g_()) return false;
        for (EntityAnimal adult : child.field_70170_p.func_72872_a(child.getClass(), child.func_174813_aQ().func_186662_g(8.0D))) {
            if (!adult.func_70631_g_() && (parent == null || child.func_70068_e(adult) < child.func_70068_e(parent))) parent = adult;
        }
        return parent != null && child.func_70068_e(parent) >= 9.0D;
    }

    /**
     * Stops neither when the child grows up nor beyond 16 blocks, unlike Minecraft.
     */
    public boolean func_75253_b() { return parent.func_70089_S() && child.func_70068_e(parent) >= 9.0D; }

    public void func_75246_d() { child.func_70661_as().func_75497_a(parent, speed); }
}
