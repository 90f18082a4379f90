// Stand-in for the host (Minecraft 1.12): eats the grass underfoot; the stand-in world grows no grass, so
// the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
    public EntityAIEatGrass(EntityLiving grassEater) { func_75248_a(7); }

    public boolean func_75250_a() { return false; }
}
