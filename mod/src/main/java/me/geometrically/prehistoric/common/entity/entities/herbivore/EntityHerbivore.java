/*
 * Base for plant-eating dinosaurs. It builds one fixed AI task list for every subclass and keeps
 * the grass-eating task in a public field. When a player causes damage, it passes that player to
 * func_70624_b. It reports motion from limb swing. Subclasses call super.func_184651_r first and
 * then add their own tasks.
 */
package me.geometrically.prehistoric.common.entity.entities.herbivore;

import com.dabigjoe.obsidianAPI.animation.wrapper.IEntityAnimated;

import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;

import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHerbivore extends EntityDinosaur implements IEntityAnimated {
    public EntityAIEatGrass aiEat;
    
    public EntityHerbivore(World world) {
        super(world);
    }
    
    @Override
    protected void func_184651_r() {
        // The EatGrass task is kept in aiEat so that other code can reach the same instance that
        // is registered at priority 4 below.
        aiEat = new EntityAIEatGrass(this);
        field_70911_d = new EntityAISit(this);

        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Sit and wander share priority 1, and EntityAISwimming at 0 comes ahead of both.
        field_70714_bg.func_75776_a(1, field_70911_d);
        field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.0));
        field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(4, aiEat);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Invulnerable sources return false without reaching super, so no player is recorded for
        // them.
        if(!func_180431_b(source)) {
            if(source.func_76346_g() instanceof EntityPlayer) {
                func_70624_b((EntityPlayer) source.func_76346_g());
            }
            return super.func_70097_a(source, amount);
        }
        
        return false;
    }
    
    @Override
    public boolean isMoving() {
        // 0.02 is the threshold on field_70721_aZ, and any value at or below it counts as standing
        // still.
        return this.field_70721_aZ > 0.02F;
    }
}
