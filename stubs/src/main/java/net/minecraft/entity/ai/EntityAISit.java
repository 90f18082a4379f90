// Stand-in for the host (Minecraft 1.12): while it runs, a tamed animal told to sit sits still.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private final EntityTameable tameable;
    private boolean isSitting;

    public EntityAISit(EntityTameable tameable) {
        this.tameable = tameable;
        func_75248_a(5);
    }

    public boolean func_75250_a() { return tameable.func_70909_n() && isSitting; }

    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_70904_g(true);
    }

    public void func_75251_c() { tameable.func_70904_g(false); }

    public void func_75270_a(boolean sitting) { isSitting = sitting; }
}
