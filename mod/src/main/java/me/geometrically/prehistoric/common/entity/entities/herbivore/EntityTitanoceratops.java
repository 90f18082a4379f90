/*
 * Titanoceratops herbivore that adds watching and targeting to the shared herbivore AI. It looks
 * at players and EntityCarnivore instances within 15F and can pick either as a target. Its size
 * matches Plateosaurus, but its second attribute value is 0.1 instead of 0.4.
 */
package me.geometrically.prehistoric.common.entity.entities.herbivore;

import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityCarnivore;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTitanoceratops extends EntityHerbivore {
    
    public EntityTitanoceratops(World world) {
        super(world);
        this.func_70105_a(3F, 4F);
    }
    
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        
        // Priority 2 places both watch tasks between sit and wander at 1 and look idle at 3 from
        // the superclass list.
        field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 15F));
        field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityCarnivore.class, 15F));
        // The two classes watched at priority 2 are the same ones offered as targets here, each
        // with true as the third argument.
        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCarnivore.class, true));
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        
    }
    
    @Override
    public EntityTitanoceratops createChild(EntityAgeable ageable) {
        return new EntityTitanoceratops(field_70170_p);
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Breeding returns a fresh EntityTitanoceratops through createChild.
        return createChild(ageable);
    }
    
}
