/*
 * A Carnivore that assigns aiWatchClosest and aiStartle but never aiCall, so hits startle it and
 * the tick still switches field_111263_d, yet it never calls for help. It also overrides isMoving
 * with a threshold and makes new Velociraptors through createChild.
 */
package me.geometrically.prehistoric.common.entity.entities.carnivore;

import me.geometrically.prehistoric.common.entity.ai.EntityAIDinoMate;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIStartle;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityVelociraptor extends EntityCarnivore {

    public EntityVelociraptor(World world) {
        super(world);

        this.func_70105_a(2.0F, 2.0F);
    }

    @Override
    protected void func_184651_r() {
        // Its own tasks go in before super adds the shared EntityCarnivore ones.
        this.aiWatchClosest = new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F);
        this.aiStartle = new EntityAIStartle(this);

        this.field_70714_bg.func_75776_a(4, new EntityAIDinoMate(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new EntityAIDinoMate(this, 1.0));
        this.field_70714_bg.func_75776_a(5, this.aiStartle);
        this.field_70714_bg.func_75776_a(10, this.aiWatchClosest);
        super.func_184651_r();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
        // This 0.35 base holds only until EntityCarnivore's tick runs with aiWatchClosest set,
        // which then writes 0.3 or 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
    }

    @Override
    public boolean isMoving() {
        // True only above 0.02, so a field_70721_aZ of exactly 0.02 counts as not moving.
        return this.field_70721_aZ > 0.02F;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public EntityVelociraptor createChild(EntityAgeable entity) {
        return new EntityVelociraptor(this.field_70170_p);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }

}
