/*
 * Renders the mod's prehistoric entities through RenderAnimated, with per-species sizing and
 * texture choice. func_77041_b picks a size and an offset by entity type and passes the size to
 * func_179139_a. It then applies a further 0.5 factor to EntityAgeable entities whose
 * func_70631_g_ is true. func_110775_a reads the entity's variant, hands the chosen texture to the
 * stored model and returns that same location, so the model and the renderer use one texture.
 */
package me.geometrically.prehistoric.client.render;

import com.dabigjoe.obsidianAPI.render.RenderAnimated;

import me.geometrically.prehistoric.client.model.ModelPrehistoric;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;
import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;
import me.geometrically.prehistoric.common.entity.entities.water.EntityDunkleosteus;
import me.geometrically.prehistoric.server.entity.aquatic.EntityOnchopristis;
import me.geometrically.prehistoric.common.entity.entities.water.EntityPlesiosaurus;
import me.geometrically.prehistoric.server.entity.aquatic.EntitySaurichthys;
import me.geometrically.prehistoric.server.entity.aquatic.EntitySeaScorpion;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityAllosaurus;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityDakotaraptor;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityTyrannosaurusRex;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityVelociraptor;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntityArthropleura;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntityPachycephalosaurus;
import me.geometrically.prehistoric.server.entity.dinosaur.herbivore.EntitySauroposeidon;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityTitanoceratops;
import me.geometrically.prehistoric.server.entity.flying.EntityDragonfly;
import me.geometrically.prehistoric.server.entity.flying.EntityTupandactylus;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPrehistoric extends RenderAnimated {
	/**
	 * Kept with its concrete ModelPrehistoric type so that func_110775_a can call setTexture on
	 * it.
	 */
	private ModelPrehistoric model;

	/**
	 * Uses a shadow size of 0.8F; the second constructor takes the shadow size from the caller.
	 */
	public RenderPrehistoric(ModelPrehistoric model) {
		super(model, 0.8F);
		this.model = model;
	}

	public RenderPrehistoric(ModelPrehistoric model, float shadow) {
		super(model, shadow);
		this.model = model;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
		// The superclass call runs before any per-species call below. Only the first matching
		// instanceof branch applies, and an entity that matches none keeps size 1.0 and gets no
		// offset. Example: a Dakotaraptor gets size 0.8 and, when func_70906_o is true, an extra y
		// offset of -1.0.
		super.func_77041_b(entity, partialTickTime);
		double size = 1.0D;
		if (entity instanceof EntityDakotaraptor) {
			size = 0.8D;
			if (((EntityDakotaraptor) entity).func_70906_o()) {
				GlStateManager.func_179109_b(0.0F, -1.0F, 0.0F);
			}
		} else if (entity instanceof EntityPlesiosaurus) {
			size = 0.5D;

		} else if (entity instanceof EntityTitanoceratops) {
			size = 1.5D;

		} else if (entity instanceof EntityVelociraptor) {
			size = 0.4D;

		} else if (entity instanceof EntityEgg) {
			size = 0.1D;

		} else if (entity instanceof EntityDunkleosteus) {
			GlStateManager.func_179109_b(0.0F, 2.0F, 0.0F);
		} else if (entity instanceof EntityArthropleura) {
			GlStateManager.func_179109_b(0.0F, 0.0F, -1.0F);

			size = 1.5D;

		} else if (entity instanceof EntitySaurichthys) {
			GlStateManager.func_179109_b(0.0F, 0.5F, 0.0F);

			size = 0.5D;

		} else if (entity instanceof EntityTyrannosaurusRex) {
			GlStateManager.func_179109_b(0.0F, 2.5F, 0.0F);
			size = 3.3F;

		} else if (entity instanceof EntitySeaScorpion) {
			GlStateManager.func_179109_b(0.0F, -0.5F, 0.0F);
		} else if (entity instanceof EntityPachycephalosaurus) {
			size = 0.5D;
		} else if (entity instanceof EntityDragonfly) {
			GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
		} else if (entity instanceof EntityTupandactylus) {
			GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
		} else if (entity instanceof EntityAllosaurus) {
			GlStateManager.func_179109_b(0.0F, 1.8F, 0.0F);
			size = 2.3F;
		} else if (entity instanceof EntitySauroposeidon) {
			GlStateManager.func_179109_b(0.0F, 2F, 0.0F);
			size = 2.5F;
		} else if (entity instanceof EntityOnchopristis) {
			GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
		}

		// Every entity reaches this call, including those with no branch above, which get 1.0 on
		// all three axes.
		GlStateManager.func_179139_a(size, size, size);
		if (entity instanceof EntityAgeable) {
			// Applies only to EntityAgeable entities whose func_70631_g_ is true. Example: a young
			// Tyrannosaurus gets 3.3 from the size call, then 0.5 here, then a y offset of -0.7.
			if (entity.func_70631_g_()) {
				// Babies render at half size
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
				// Only these three species get the extra -0.7 y offset when young; other young
				// entities keep just the offset from their branch above.
				if (entity instanceof EntityTyrannosaurusRex) {
					GlStateManager.func_179109_b(0.0F, -0.7F, 0.0F);
				} else if (entity instanceof EntityAllosaurus) {
					GlStateManager.func_179109_b(0.0F, -0.7F, 0.0F);
				} else if (entity instanceof EntityDragonfly) {
					GlStateManager.func_179109_b(0.0F, -0.7F, 0.0F);
				}
			} else {
				// Passes a factor of 1 on every axis, so adults keep the size set above.
				GlStateManager.func_179152_a(1F, 1F, 1F);
			}
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		if (entity instanceof EntityDinosaur) {
			EntityDinosaur dinosaur = (EntityDinosaur) entity;
			// Variant 1 selects getVariantTexture, and any other variant value falls back to
			// getDefaultTexture. In both cases the texture is set on the model before it is
			// returned.
			if (dinosaur.getVariant() == 1) {
				model.setTexture(dinosaur.getVariantTexture());
				return dinosaur.getVariantTexture();
			}
			model.setTexture(dinosaur.getDefaultTexture());
			return dinosaur.getDefaultTexture();
		}
		// Entities that are not EntityDinosaur get the superclass texture, and the model's
		// texture is left unchanged.
		return super.func_110775_a(entity);
	}
}
