// Stand-in for the host (Minecraft 1.12): targets the nearest living entity of a class within follow range
// that the selector accepts; the stand-in has no walls, so everything is in sight.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> targetClass;
    private final Predicate<? super T> targetEntitySelector;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, checkSight, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        targetClass = classTarget;
        targetEntitySelector = targetSelector;
    }

    public boolean func_75250_a() {
        double best = func_111175_f() * func_111175_f();
        target = null;
        for (T candidate : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f()))) {
            if (candidate != field_75299_d && candidate.func_70089_S() && field_75299_d.func_70068_e(candidate) <= best
                    && (targetEntitySelector == null || targetEntitySelector.apply(candidate))) {
                target = candidate;
                best = field_75299_d.func_70068_e(candidate);
            }
        }
        return target != null;
    }
}
