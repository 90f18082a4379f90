/*
 * Adds nothing to EntityHerbivore; PEEntities registers it under the name pachycephalosaurus.
 */
package me.geometrically.prehistoric.server.entity.dinosaur.herbivore;

import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityHerbivore;

import net.minecraft.world.World;

public class EntityPachycephalosaurus extends EntityHerbivore {

    public EntityPachycephalosaurus(World world) {
        super(world);
    }
}
