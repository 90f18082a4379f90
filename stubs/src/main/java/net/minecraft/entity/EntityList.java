// Stand-in for the host (Minecraft 1.12): the registered name of each entity class, and new entities by it.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new LinkedHashMap<>();

    public static ResourceLocation func_191301_a(Entity entity) { return KEYS.get(entity.getClass()); }

    /** A new entity of the class registered under name, or null when none is. */
    public static Entity func_188429_b(ResourceLocation name, World world) {
        for (Map.Entry<Class<? extends Entity>, ResourceLocation> entry : KEYS.entrySet()) {
            if (!entry.getValue().equals(name)) continue;
            try {
                return entry.getKey().getConstructor(World.class).newInstance(world);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
