// Stand-in for the host (Minecraft 1.12): draws one kind of entity. Binding a texture loads its image from
// the classpath (assets/<domain>/<path>), so a missing one fails.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected ResourceLocation boundTexture;

    /** Shadows are not drawn by the stand-in. */
    protected Render(float shadowSize) {}

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks);

    protected void func_110776_a(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        try (InputStream in = Render.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + texture);
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + texture, e);
        }
        boundTexture = texture;
    }
}
