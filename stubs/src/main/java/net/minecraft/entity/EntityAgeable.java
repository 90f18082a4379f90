// Stand-in for the host (Minecraft 1.12): a creature whose age runs toward 0 each tick; below 0 it is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    protected int field_175504_a;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b_() { return field_175504_a; }

    public void func_70873_a(int age) { field_175504_a = age; }

    @Override
    public boolean func_70631_g_() { return field_175504_a < 0; }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_175504_a -= Integer.signum(field_175504_a);
    }
}
