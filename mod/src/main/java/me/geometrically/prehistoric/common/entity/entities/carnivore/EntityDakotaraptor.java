/*
 * A Carnivore that assigns all three of EntityCarnivore's AI fields plus aiEat, so it gets the
 * startle, the call for help and the per-tick switching of field_111263_d. It also sets its own
 * bases for three attributes, and both func_90011_a and createChild produce a new Dakotaraptor.
 */
package me.geometrically.prehistoric.common.entity.entities.carnivore;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import me.geometrically.prehistoric.common.entity.ai.EntityAIDinoMate;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAICall;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIEat;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIStartle;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityDakotaraptor extends EntityCarnivore {

    public EntityDakotaraptor(World worldIn) {
        super(worldIn);

        this.func_70105_a(2.0F, 2.0F);
        this.func_70903_f(false);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        // The fields are set before the adds below because the same objects serve as registered
        // tasks and as the flags and polls that EntityCarnivore's tick and damage handler use.
        this.aiCall = new EntityAICall(this);
        this.aiWatchClosest = new EntityAIWatchClosest(this, EntityPlayer.class, 25.0F);
        this.aiEat = new EntityAIEat(this);
        this.aiStartle = new EntityAIStartle(this);

        this.field_70714_bg.func_75776_a(2, this.aiEat);
        this.field_70714_bg.func_75776_a(3, this.aiCall);
        this.field_70714_bg.func_75776_a(7, new EntityAIDinoMate(this, 1.0));
        this.field_70714_bg.func_75776_a(8, this.aiStartle);
        this.field_70714_bg.func_75776_a(10, this.aiWatchClosest);
        // Takes a target that is either a player or a Plateosaurus.
        this.field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntityPlayer.class, true, new Predicate<Entity>() {
            @Override
            public boolean apply(@Nullable Entity entity) {
                return entity instanceof EntityPlayer || entity instanceof EntityPlateosaurus;
            }
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 0.30000001192092896 is the float 0.3F widened to double. Since aiWatchClosest is set
        // here, EntityCarnivore's tick later replaces this base with 0.3 or 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        // func_70652_k in EntityCarnivore starts each hit's damage from this base of 8.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
    }

    public int func_70641_bl() {
        return 8;
    }

    @Override
    public EntityDakotaraptor createChild(EntityAgeable ageable) {
        // The partner argument is unused, and a fresh instance is made in the same world.
        return new EntityDakotaraptor(this.field_70170_p);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }

}
