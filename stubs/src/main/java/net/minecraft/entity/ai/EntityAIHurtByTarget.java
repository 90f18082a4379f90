// Stand-in for the host (Minecraft 1.12): targets whoever last hurt the creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
    }

    public boolean func_75250_a() {
        target = field_75299_d.func_70643_av();
        return target != null && target.func_70089_S();
    }
}
