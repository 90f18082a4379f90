// Stand-in for the host (Minecraft 1.12): a tamed animal targets whatever its owner last hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable tameable;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
        target = owner == null ? null : owner.func_110144_aD();
        return target != null && target.func_70089_S();
    }
}
