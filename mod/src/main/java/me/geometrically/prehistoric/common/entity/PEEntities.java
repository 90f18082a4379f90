/*
 * Holds the fixed list of the mod's entity classes and registers them with Forge in list order,
 * numbering them from 0. name() derives each registry name from the class name, and texture() maps
 * such a name to its texture path. ClientProxy, ModelPrehistoric and the tests go through these
 * same two methods, so registry keys, models and textures match by name.
 */
package me.geometrically.prehistoric.common.entity;

import java.util.Arrays;
import java.util.List;

import me.geometrically.prehistoric.common.PrehistoricEclipse;
import me.geometrically.prehistoric.common.Reference;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityDakotaraptor;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityMonolophosaurus;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityVelociraptor;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityTitanoceratops;
import me.geometrically.prehistoric.common.entity.entities.projectile.EntityDakoArrow;
import me.geometrically.prehistoric.common.entity.entities.water.EntityDunkleosteus;
import me.geometrically.prehistoric.common.entity.entities.water.EntityPlesiosaurus;
import me.geometrically.prehistoric.server.entity.aquatic.EntityOnchopristis;
import me.geometrically.prehistoric.server.entity.aquatic.EntitySaurichthys;
import me.geometrically.prehistoric.server.entity.aquatic.EntitySeaScorpion;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityAllosaurus;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityTyrannosaurusRex;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntityArthropleura;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntityPachycephalosaurus;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntitySauroposeidon;
import me.geometrically.prehistoric.server.entity.flying.EntityDragonfly;
import me.geometrically.prehistoric.server.entity.flying.EntityTupandactylus;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Every entity of the mod, registered under its lower-case name: the class name without "Entity".
 */
public class PEEntities {

    /**
     * Mixes living entities with EntityDakoArrow, which is an arrow. The position in this list
     * becomes the numeric id: EntityEgg gets 0, EntityDakoArrow 1 and EntityTupandactylus 18, so
     * inserting or reordering shifts every later id.
     */
    public static final List<Class<? extends Entity>> ENTITIES = Arrays.asList(
            EntityEgg.class, EntityDakoArrow.class,
            EntityDakotaraptor.class, EntityMonolophosaurus.class, EntityVelociraptor.class, EntityAllosaurus.class, EntityTyrannosaurusRex.class,
            EntityPlateosaurus.class, EntityTitanoceratops.class, EntityArthropleura.class, EntityPachycephalosaurus.class, EntitySauroposeidon.class,
            EntityDunkleosteus.class, EntityPlesiosaurus.class, EntityOnchopristis.class, EntitySaurichthys.class, EntitySeaScorpion.class,
            EntityDragonfly.class, EntityTupandactylus.class);

    public static void registerEntities() {
        int id = 0;
        for (Class<? extends Entity> entity : ENTITIES) {
            // The last three arguments are Forge's tracking range of 64, an update every 3 ticks
            // and velocity updates sent. name(entity) serves both as the key path and as the plain
            // name, so both are the same string.
            EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, name(entity)), entity, name(entity), id++, PrehistoricEclipse.instance, 64, 3, true);
        }
    }

    /**
     * Cuts exactly six characters, the length of "Entity", from the simple class name without
     * checking that prefix, then lower-cases the rest. EntityTyrannosaurusRex gives
     * tyrannosaurusrex and EntityDakoArrow gives dakoarrow. A simple name shorter than six
     * characters makes substring throw.
     */
    public static String name(Class<? extends Entity> entity) {
        return entity.getSimpleName().substring("Entity".length()).toLowerCase();
    }

    /**
     * The texture of the given name, under textures/entity of the mod.
     */
    public static ResourceLocation texture(String name) {
        // The name goes in as is: dakotaraptor gives textures/entity/dakotaraptor.png in the mod's
        // namespace.
        return new ResourceLocation(Reference.MOD_ID, "textures/entity/" + name + ".png");
    }
}
