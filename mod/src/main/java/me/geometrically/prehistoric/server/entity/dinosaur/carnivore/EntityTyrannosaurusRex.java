/*
 * Adds nothing to EntityCarnivore; PEEntities registers it under the name tyrannosaurusrex.
 */
package me.geometrically.prehistoric.server.entity.dinosaur.carnivore;

import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityCarnivore;

import net.minecraft.world.World;

public class EntityTyrannosaurusRex extends EntityCarnivore {

    public EntityTyrannosaurusRex(World world) {
        super(world);
    }
}
