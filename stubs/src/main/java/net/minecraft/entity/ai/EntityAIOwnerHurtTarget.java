// Stand-in for the host (Minecraft 1.12): a tamed animal targets whatever its owner last hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIOwnerHurtByTarget {
    public EntityAIOwnerHurtTarget(EntityTameable tameable) { super(tameable); }

    @Override
    protected EntityLivingBase ownersFoe(EntityLivingBase owner) { return owner.func_110144_aD(); }
}
