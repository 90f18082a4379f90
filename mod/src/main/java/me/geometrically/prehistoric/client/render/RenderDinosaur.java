/*
 * Renderer for the mod's animated creatures that changes size and position by entity type before
 * the RenderAnimated parent draws them. The overridden func_77041_b picks a scale from the
 * entity's class. It may add a GlStateManager call on y, then applies the scale, adds a 0.5 call
 * for young EntityAgeable entities, and finally calls the parent method.
 */
package me.geometrically.prehistoric.client.render;

import com.dabigjoe.obsidianAPI.render.RenderAnimated;

import me.geometrically.prehistoric.client.model.ModelPrehistoric;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityDakotaraptor;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityVelociraptor;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityTitanoceratops;
import me.geometrically.prehistoric.common.entity.entities.water.EntityDunkleosteus;
import me.geometrically.prehistoric.common.entity.entities.water.EntityPlesiosaurus;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;

public class RenderDinosaur extends RenderAnimated {


    @Override
    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime) {
        // This default applies to every class not matched below, including EntityDunkleosteus,
        // which gets only the offset call.
        double scaleFactor = 1D;

        // The chain stops at the first instanceof that matches, so a class that passes two checks
        // gets the earlier value.
        if (entitylivingbaseIn instanceof EntityDakotaraptor) {
            scaleFactor = 0.8D;
            // The extra call with -1 on y is made only for a Dakotaraptor whose func_70906_o()
            // returns true.
            if (((EntityDakotaraptor) entitylivingbaseIn).func_70906_o()) GlStateManager.func_179109_b(0F, -1F, 0F);
        } else if (entitylivingbaseIn instanceof EntityPlesiosaurus) {
            scaleFactor = 0.5D;
        } else if (entitylivingbaseIn instanceof EntityTitanoceratops) {
            scaleFactor = 1.5D;
        } else if (entitylivingbaseIn instanceof EntityVelociraptor) {
            scaleFactor = 0.4D;
        } else if (entitylivingbaseIn instanceof EntityEgg) {
            scaleFactor = 0.1D;
        } else if (entitylivingbaseIn instanceof EntityDunkleosteus) {
            GlStateManager.func_179109_b(0F, 2F, 0F);
        }

        // The same factor goes on all three axes; an EntityTitanoceratops, for example, passes
        // 1.5, 1.5, 1.5.
        GlStateManager.func_179139_a(scaleFactor, scaleFactor, scaleFactor);

        // For an EntityAgeable, this call comes after the type-based one, so both are made in
        // turn.
        if (entitylivingbaseIn instanceof EntityAgeable) {
            if (entitylivingbaseIn.func_70631_g_()) {
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            } else {
                GlStateManager.func_179152_a(1F, 1F, 1F);
            }
        }

        // The parent runs last, after every GlStateManager change above has been made.
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

    public RenderDinosaur(ModelPrehistoric model) {
        // Uses a shadow size of 0.8 when none is given.
        super(model, 0.8f);
    }

    public RenderDinosaur(ModelPrehistoric model, float shadowSize) {
        super(model, shadowSize);
    }
}
