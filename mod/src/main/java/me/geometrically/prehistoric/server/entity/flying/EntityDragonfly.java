/*
 * Adds nothing to EntityDinosaur; PEEntities registers it under the name dragonfly.
 */
package me.geometrically.prehistoric.server.entity.flying;

import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;

import net.minecraft.world.World;

public class EntityDragonfly extends EntityDinosaur {

    public EntityDragonfly(World world) {
        super(world);
    }
}
