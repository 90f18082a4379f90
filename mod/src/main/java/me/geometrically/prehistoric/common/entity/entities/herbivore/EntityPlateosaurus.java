/*
 * Plateosaurus herbivore with a 3 by 4 size, the herbivore AI left unchanged, and base attribute
 * values of 50 and 0.4.
 */
package me.geometrically.prehistoric.common.entity.entities.herbivore;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityPlateosaurus extends EntityHerbivore {
    public EntityPlateosaurus(World world) {
        super(world);
        this.func_70105_a(3F, 4F);
    }
    
    @Override
    protected void func_184651_r() {
        // Adds no tasks of its own, so the list is exactly the one EntityHerbivore builds.
        super.func_184651_r();
        
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }
    
    @Override
    public EntityPlateosaurus createChild(EntityAgeable ageable) {
        return new EntityPlateosaurus(field_70170_p);
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Delegates to createChild, so breeding yields a new EntityPlateosaurus in the parent's
        // world.
        return createChild(ageable);
    }
}
