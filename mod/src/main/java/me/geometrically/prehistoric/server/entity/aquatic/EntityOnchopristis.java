/*
 * Adds nothing to EntityWaterBase; PEEntities registers it under the name onchopristis.
 */
package me.geometrically.prehistoric.server.entity.aquatic;

import me.geometrically.prehistoric.common.entity.entities.water.EntityWaterBase;

import net.minecraft.world.World;

public class EntityOnchopristis extends EntityWaterBase {

    public EntityOnchopristis(World world) {
        super(world);
    }
}
