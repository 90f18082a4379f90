// Stand-in for the host (Minecraft 1.12): walks to the attack target and hits it once in reach, every 20
// ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int attackTick;

    /**
     * Ignores useLongMemory, which in Minecraft lets the chase go on after the path runs out.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        attacker = creature;
        this.speed = speed;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75251_c() { attacker.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        attacker.func_70661_as().func_75497_a(target, speed);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (--attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
            attackTick = 20;
            attacker.func_70652_k(target);
        }
    }
}
