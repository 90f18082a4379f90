// Stand-in for the host (Minecraft 1.12): a tamed animal that does not sit walks after its owner once it is
// farther than minDist, until it is within maxDist.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final double speed;
    private final float minDist, maxDist;
    private EntityLivingBase owner;

    public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        owner = tameable.func_70902_q();
        return owner != null && !tameable.func_70906_o() && tameable.func_70068_e(owner) >= minDist * minDist;
    }

    public boolean func_75253_b() { return !tameable.func_70906_o() && tameable.func_70068_e(owner) > maxDist * maxDist; }

    public void func_75246_d() { tameable.func_70661_as().func_75497_a(owner, speed); }

    public void func_75251_c() { tameable.func_70661_as().func_75499_g(); }
}
