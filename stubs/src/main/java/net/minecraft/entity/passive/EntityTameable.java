// Stand-in for the host (Minecraft 1.12): an animal with an owner, found by id among the world's entities,
// that sits while its sit task runs.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d;
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    public EntityTameable(World worldIn) { super(worldIn); }

    public boolean func_70909_n() { return tamed; }

    public void func_70903_f(boolean tamed) { this.tamed = tamed; }

    public boolean func_70906_o() { return sitting; }

    public void func_70904_g(boolean sitting) { this.sitting = sitting; }

    public void func_193101_c(EntityPlayer player) {
        tamed = true;
        ownerId = player.func_110124_au();
    }

    public EntityLivingBase func_70902_q() {
        for (Entity entity : field_70170_p.field_72996_f) {
            if (entity instanceof EntityLivingBase && entity.func_110124_au().equals(ownerId)) return (EntityLivingBase) entity;
        }
        return null;
    }

    public boolean func_152114_e(EntityLivingBase entity) { return entity != null && entity == func_70902_q(); }

    /** Hearts or smoke, which only a client draws. */
    protected void func_70908_e(boolean play) {}
}
