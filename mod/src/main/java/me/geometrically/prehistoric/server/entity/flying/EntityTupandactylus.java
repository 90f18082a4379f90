/*
 * Adds nothing to EntityDinosaur; PEEntities registers it under the name tupandactylus.
 */
package me.geometrically.prehistoric.server.entity.flying;

import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;

import net.minecraft.world.World;

public class EntityTupandactylus extends EntityDinosaur {

    public EntityTupandactylus(World world) {
        super(world);
    }
}
