// Stand-in for the host (Minecraft 1.12): a tamed animal targets whoever last hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    protected EntityLivingBase ownersFoe(EntityLivingBase owner) { return owner.func_70643_av(); }

    /**
     * Minecraft also needs a fresh revenge time and shouldAttackEntity's approval.
     */
    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
        target = owner == null ? null : ownersFoe(owner);
        return target != null && target.func_70089_S();
    }
}
