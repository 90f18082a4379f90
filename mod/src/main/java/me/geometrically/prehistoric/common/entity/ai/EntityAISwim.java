/*
 * Sends a water creature to a random nearby point. func_75250_a goes ahead on about half its
 * calls, asks RandomPositionGenerator.func_75463_a for a point with the arguments 6 and 2, and
 * stores that point's coordinates. func_75249_e then sends the navigator to the stored point at
 * speed 1.0, and func_75253_b keeps the task going while the navigator's func_75500_f returns
 * false.
 */
package me.geometrically.prehistoric.common.entity.ai;

import me.geometrically.prehistoric.common.entity.entities.water.EntityWaterBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class EntityAISwim extends EntityAIBase {
    private EntityWaterBase swimmingEntity;
    private double xPosition;
    private double yPosition;
    private double zPosition;

    public EntityAISwim(EntityWaterBase entity){
        this.swimmingEntity = entity;
        this.func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() {
        // nextFloat lies in [0, 1), so half the calls return false before any point is sought.
        if (this.swimmingEntity.func_70681_au().nextFloat() < 0.5F)
        {
            return false;
        }
        else
        {
            Vec3d target = RandomPositionGenerator.func_75463_a(this.swimmingEntity, 6, 2);
            // A null result means no point was found; the stored coordinates then keep their
            // earlier values but are not used.
            if (target == null)
            {
                return false;
            }
            else
            {
                this.xPosition = target.field_72450_a;
                this.yPosition = target.field_72448_b;
                this.zPosition = target.field_72449_c;
                return true;
            }
        }
    }

    public boolean func_75253_b()
    {
        return !this.swimmingEntity.func_70661_as().func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.swimmingEntity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, 1.0D);
    }
}
