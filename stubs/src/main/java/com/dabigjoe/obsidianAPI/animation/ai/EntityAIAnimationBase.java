// Stand-in for ObsidianAPI: an AI task that plays the named animation while it runs.
package com.dabigjoe.obsidianAPI.animation.ai;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class EntityAIAnimationBase extends EntityAIBase {
    public final String animationName;

    public EntityAIAnimationBase(String animationName) { this.animationName = animationName; }
}
