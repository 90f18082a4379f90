// Stand-in for the host (Minecraft 1.12): looks at the closest entity of a class within maxDistance.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closestEntity;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistance;
        func_75248_a(2);
    }

    /**
     * Minecraft passes only 2 percent of tries and prefers an attack target; not this stub.
     */
    public boolean func_75250_a() {
        closestEntity = null;
        for (Entity candidate : entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_186662_g(maxDistance))) {
            if (candidate != entity && entity.func_70068_e(candidate) <= maxDistance * maxDistance
                    && (closestEntity == null || entity.func_70068_e(candidate) < entity.func_70068_e(closestEntity))) closestEntity = candidate;
        }
        return closestEntity != null;
    }

    /**
     * Minecraft stops after 40 to 79 ticks.
     */
    public boolean func_75253_b() {
        return closestEntity != null && closestEntity.func_70089_S() && entity.func_70068_e(closestEntity) <= maxDistance * maxDistance;
    }

    public void func_75246_d() { entity.func_70671_ap().func_75651_a(closestEntity, 10.0F, entity.func_70646_bf()); }
}
