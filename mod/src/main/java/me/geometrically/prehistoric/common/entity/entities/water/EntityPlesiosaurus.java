/*
 * Plesiosaurus water creature built on EntityWaterBase. It matches Dunkleosteus in size and in its
 * first two attribute values, but its third value is 30 instead of 45.
 */
package me.geometrically.prehistoric.common.entity.entities.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlesiosaurus extends EntityWaterBase {

    public EntityPlesiosaurus(World worldIn) {
        super(worldIn);
        this.func_70105_a(2F, 1F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Adds nothing to the base damage handling, so the result is whatever super returns.
        return super.func_70097_a(source, amount);
    }

    @Override
    public EntityPlesiosaurus createChild(EntityAgeable entity) {
        return new EntityPlesiosaurus(field_70170_p);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }
}
