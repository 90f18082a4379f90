/*
 * A Carnivore that assigns aiCall, aiStartle and aiWatchClosest, sets its own attribute bases and
 * adds a name check to the tick. It is the one type EntityCarnivore's call-for-help loop looks
 * for. So a Dakotaraptor or Monolophosaurus that drops below 25 health pulls nearby
 * Monolophosaurus onto its attacker.
 */
package me.geometrically.prehistoric.common.entity.entities.carnivore;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import me.geometrically.prehistoric.common.entity.ai.EntityAIDinoMate;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAICall;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIStartle;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityMonolophosaurus extends EntityCarnivore {

    public EntityMonolophosaurus(World world) {
        super(world);

        this.func_70105_a(2.0F, 1.8F);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        // These are kept in the inherited fields as well as registered as tasks, so
        // EntityCarnivore can flag aiCall and aiStartle and poll aiWatchClosest.
        this.aiCall = new EntityAICall(this);
        this.aiWatchClosest = new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F);
        this.aiStartle = new EntityAIStartle(this);

        this.field_70714_bg.func_75776_a(2, this.aiCall);
        this.field_70714_bg.func_75776_a(5, this.aiStartle);
        this.field_70714_bg.func_75776_a(7, new EntityAIDinoMate(this, 1.0));
        this.field_70714_bg.func_75776_a(10, this.aiWatchClosest);
        this.field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntityPlayer.class, true, new Predicate<Entity>() {
            @Override
            public boolean apply(@Nullable Entity entity) {
                // Takes a player or a Plateosaurus, the same test Dakotaraptor uses.
                return entity instanceof EntityPlayer || entity instanceof EntityPlateosaurus;
            }
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // A base of 10 makes each melee hit from func_70652_k start at 10 damage before
        // enchantment bonuses.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    @Override
    public void func_70636_d() {

        //EASTER EGG
        if (func_95999_t().equals("Sanic")) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0);
        }

        super.func_70636_d();
    }

    @Override
    public EntityMonolophosaurus createChild(EntityAgeable entity) {
        // Ignores the partner and builds a plain instance in this entity's world.
        return new EntityMonolophosaurus(this.field_70170_p);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return createChild(ageable);
    }

}
