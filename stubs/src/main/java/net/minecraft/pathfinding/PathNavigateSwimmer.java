// Stand-in for the host (Minecraft 1.12): a swimmer's target counts up and down too.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateSwimmer extends PathNavigate {
    public PathNavigateSwimmer(EntityLiving entity, World worldIn) { super(entity, worldIn); }

    @Override
    protected boolean arrived() { return entity.func_70092_e(targetX, targetY, targetZ) < 1.0D; }
}
