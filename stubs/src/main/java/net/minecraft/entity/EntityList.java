// Stand-in for the host (Minecraft 1.12): the registered name of each entity class.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    public static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new LinkedHashMap<>();

    public static ResourceLocation func_191301_a(Entity entity) { return KEYS.get(entity.getClass()); }
}
