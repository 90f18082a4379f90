// Stand-in for the host (Minecraft 1.12): now and then looks toward a random side.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;

    public EntityAILookIdle(EntityLiving entity) {
        idleEntity = entity;
        func_75248_a(3);
    }

    public boolean func_75250_a() { return idleEntity.func_70681_au().nextFloat() < 0.02F; }

    /**
     * Sets the spot once; Minecraft keeps looking there for 20 to 39 ticks.
     */
    public void func_75249_e() {
        double angle = Math.PI * 2 * idleEntity.func_70681_au().nextDouble();
        idleEntity.func_70671_ap().func_75650_a(idleEntity.field_70165_t + Math.cos(angle), idleEntity.field_70163_u + idleEntity.func_70047_e(), idleEntity.field_70161_v + Math.sin(angle));
    }
}
