package me.geometrically.prehistoric.client.model;

import com.dabigjoe.obsidianAPI.render.ModelAnimated;

import me.geometrically.prehistoric.common.entity.PEEntities;

import net.minecraft.util.ResourceLocation;

/**
 * The animated model of one entity, by its registered name. It starts with the entity's default texture;
 * the renderer sets the texture it draws with.
 */
public class ModelPrehistoric extends ModelAnimated {

    public ModelPrehistoric(String entityName) {
        super(entityName);
        setTexture(PEEntities.texture(entityName));
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }
}
