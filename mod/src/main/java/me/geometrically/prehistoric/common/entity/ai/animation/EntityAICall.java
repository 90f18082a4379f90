package me.geometrically.prehistoric.common.entity.ai.animation;

import net.minecraft.entity.EntityCreature;

/**
 * Plays the call animation, in the shape of EntityAIEat, once something outside sets execute.
 */
public class EntityAICall extends EntityAIEat {
    public static String name = "Call";

    public EntityAICall(EntityCreature entity) {
        super(entity, name);
    }
}
