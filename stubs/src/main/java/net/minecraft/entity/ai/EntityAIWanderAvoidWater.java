// Stand-in for the host (Minecraft 1.12): now and then walks to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    private final EntityCreature creature;
    private final double speed;
    private Vec3d target;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (creature.func_70681_au().nextInt(120) != 0) return false;
        // Picks any spot, water included; Minecraft mostly picks land spots, within 15 blocks when
        // in water.
        target = RandomPositionGenerator.func_75463_a(creature, 10, 7);
        return target != null;
    }

    public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }

    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }
}
