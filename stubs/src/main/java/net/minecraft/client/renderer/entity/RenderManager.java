// Stand-in for the host (Minecraft 1.12): the renderer of each entity class, made from the factories
// registered with RenderingRegistry.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<>();

    public RenderManager() {
        RenderingRegistry.FACTORIES.forEach((type, factory) -> field_78729_o.put(type, factory.createRenderFor(this)));
    }

    public Render func_78713_a(Entity entity) { return field_78729_o.get(entity.getClass()); }
}
