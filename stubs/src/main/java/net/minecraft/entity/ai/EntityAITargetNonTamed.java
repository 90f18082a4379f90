// Stand-in for the host (Minecraft 1.12): nearest-target choice for an animal that is not tamed.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAITargetNonTamed<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
    private final EntityTameable tameable;

    public EntityAITargetNonTamed(EntityTameable entity, Class<T> classTarget, boolean checkSight, Predicate<? super T> targetSelector) {
        super(entity, classTarget, checkSight, targetSelector);
        tameable = entity;
    }

    public boolean func_75250_a() { return !tameable.func_70909_n() && super.func_75250_a(); }
}
