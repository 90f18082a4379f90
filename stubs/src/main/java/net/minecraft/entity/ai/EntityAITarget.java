// Stand-in for the host (Minecraft 1.12): a targeting task; the chosen target stays while it lives within
// follow range, and is dropped when the task stops.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase target;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        field_75299_d = creature;
        func_75248_a(1);
    }

    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    public boolean func_75253_b() {
        EntityLivingBase current = field_75299_d.func_70638_az();
        return current != null && current.func_70089_S() && field_75299_d.func_70068_e(current) <= func_111175_f() * func_111175_f();
    }

    public void func_75249_e() { field_75299_d.func_70624_b(target); }

    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        target = null;
    }
}
