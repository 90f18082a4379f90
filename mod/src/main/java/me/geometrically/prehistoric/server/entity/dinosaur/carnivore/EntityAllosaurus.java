/*
 * Adds nothing to EntityCarnivore; PEEntities registers it under the name allosaurus.
 */
package me.geometrically.prehistoric.server.entity.dinosaur.carnivore;

import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityCarnivore;

import net.minecraft.world.World;

public class EntityAllosaurus extends EntityCarnivore {

    public EntityAllosaurus(World world) {
        super(world);
    }
}
