// Stand-in for ObsidianAPI: the animated model of one entity, by its name. Drawing records the transform
// and texture it was drawn with.
package com.dabigjoe.obsidianAPI.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelAnimated {
    public final String entityName;
    protected ResourceLocation texture;
    public float[] drawnTransform;
    public ResourceLocation drawnTexture;

    public ModelAnimated(String entityName) { this.entityName = entityName; }

    public ResourceLocation getTexture() { return texture; }

    public void render(Entity entity, ResourceLocation boundTexture) {
        drawnTransform = GlStateManager.transform();
        drawnTexture = boundTexture;
    }
}
