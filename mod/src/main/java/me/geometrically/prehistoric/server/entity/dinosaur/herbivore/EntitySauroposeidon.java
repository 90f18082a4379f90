/*
 * Adds nothing to EntityHerbivore; PEEntities registers it under the name sauroposeidon.
 */
package me.geometrically.prehistoric.server.entity.dinosaur.herbivore;

import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityHerbivore;

import net.minecraft.world.World;

public class EntitySauroposeidon extends EntityHerbivore {

    public EntitySauroposeidon(World world) {
        super(world);
    }
}
