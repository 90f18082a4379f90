// Stand-in for ObsidianAPI: draws a living entity with its animated model: moves to the spot, lets the
// pre-render hook scale and shift, binds the texture and draws the model.
package com.dabigjoe.obsidianAPI.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderAnimated extends Render {
    public final ModelAnimated modelAnimated;

    public RenderAnimated(ModelAnimated model, float shadowSize) {
        super(shadowSize);
        modelAnimated = model;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {}

    @Override
    protected ResourceLocation func_110775_a(Entity entity) { return modelAnimated.getTexture(); }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        func_77041_b((EntityLivingBase) entity, partialTicks);
        func_110776_a(func_110775_a(entity));
        modelAnimated.render(entity, boundTexture);
        GlStateManager.func_179121_F();
    }
}
