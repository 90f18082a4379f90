// Stand-in for FML: registers a mod's entity class under its name; each class and name once.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
                                         Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (EntityList.KEYS.containsKey(entityClass) || EntityList.KEYS.containsValue(registryName)) {
            throw new IllegalStateException("Entity registered twice: " + registryName);
        }
        EntityList.KEYS.put(entityClass, registryName);
    }
}
