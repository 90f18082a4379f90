/*
 * Adds nothing to EntityWaterBase; PEEntities registers it under the name saurichthys.
 */
package me.geometrically.prehistoric.server.entity.aquatic;

import me.geometrically.prehistoric.common.entity.entities.water.EntityWaterBase;

import net.minecraft.world.World;

public class EntitySaurichthys extends EntityWaterBase {

    public EntitySaurichthys(World world) {
        super(world);
    }
}
