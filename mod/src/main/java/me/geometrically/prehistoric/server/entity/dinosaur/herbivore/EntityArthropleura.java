/*
 * Adds nothing to EntityHerbivore; PEEntities registers it under the name arthropleura.
 */
package me.geometrically.prehistoric.server.entity.dinosaur.herbivore;

import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityHerbivore;

import net.minecraft.world.World;

public class EntityArthropleura extends EntityHerbivore {

    public EntityArthropleura(World world) {
        super(world);
    }
}
