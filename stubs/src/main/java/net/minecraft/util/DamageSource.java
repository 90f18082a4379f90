// Stand-in for the host (Minecraft 1.12): a kind of damage and, for mob damage, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown", null);

    public final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageType, Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

    public Entity func_76346_g() { return trueSource; }
}
