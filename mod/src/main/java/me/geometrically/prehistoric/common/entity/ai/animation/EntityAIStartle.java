package me.geometrically.prehistoric.common.entity.ai.animation;

import net.minecraft.entity.EntityCreature;

/**
 * Plays the startle animation, in the shape of EntityAIEat, once something outside sets execute.
 */
public class EntityAIStartle extends EntityAIEat {
    public static String name = "Startle";

    public EntityAIStartle(EntityCreature entity) {
        super(entity, name);
    }
}
