// Stand-in for ObsidianAPI: an entity with animations; walking plays while it moves.
package com.dabigjoe.obsidianAPI.animation.wrapper;

public interface IEntityAnimated {
    boolean isMoving();
}
