/*
 * On the client, runs the shared pre-initialisation first. Then, for each living entity class in
 * PEEntities.ENTITIES, it registers a render factory that wraps a ModelPrehistoric, named after
 * the class, in a RenderPrehistoric.
 */
package me.geometrically.prehistoric.client.proxy;

import me.geometrically.prehistoric.client.model.ModelPrehistoric;
import me.geometrically.prehistoric.client.render.RenderPrehistoric;
import me.geometrically.prehistoric.common.entity.PEEntities;
import me.geometrically.prehistoric.common.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Registers a RenderPrehistoric, with its own model, for every living entity of the mod.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        for (Class<? extends Entity> entity : PEEntities.ENTITIES) {
            // Projectiles such as EntityDakoArrow fail this check and get no renderer here.
            if (EntityLivingBase.class.isAssignableFrom(entity)) {
                String name = PEEntities.name(entity);
                // The name is computed once, outside the lambda; each call of the factory builds
                // its own model, so no two renderers share one.
                RenderingRegistry.registerEntityRenderingHandler(entity, manager -> new RenderPrehistoric(new ModelPrehistoric(name)));
            }
        }
    }
}
