/*
 * Base for the dinosaur types in this package: it adds shared AI tasks, registers field_111264_e,
 * and supplies a melee attack and a damage handler that subclasses tune through attribute bases
 * and AI objects. Subclasses fill aiCall, aiStartle and aiWatchClosest in their own func_184651_r,
 * and each use here checks for null, so an unset one just skips its behaviour. Every accepted hit
 * flags aiStartle. A hit that crosses 25 health also flags aiCall and, when the source has an
 * entity, recruits nearby Monolophosaurus against it.
 */
package me.geometrically.prehistoric.common.entity.entities.carnivore;

import me.geometrically.prehistoric.common.entity.ai.animation.EntityAICall;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIStartle;
import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityCarnivore extends EntityDinosaur {

    protected EntityAICall aiCall;
    protected EntityAIStartle aiStartle;
    protected EntityAIWatchClosest aiWatchClosest;

    /**
     * Mirrors, each tick, whether aiWatchClosest can start, and stays false while aiWatchClosest
     * is null.
     */
    public boolean running;

    public EntityCarnivore(World world) {
        super(world);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
    }

    @Override
    public void func_70636_d() {
        // While aiWatchClosest exists, every tick rewrites the base of field_111263_d to 0.3 or
        // 0.25, which replaces whatever a subclass's func_110147_ax set.
        if (aiWatchClosest != null) {
            if (aiWatchClosest.func_75250_a()) {
                this.running = true;
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            } else {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
                this.running = false;
            }
        }

        super.func_70636_d();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // If func_180431_b returns true for the source, the method returns false, and neither the
        // startle, the call nor super runs.
        if (!this.func_180431_b(source)) {

            if (this.aiStartle != null) {
                this.aiStartle.execute = true;
            }

            // Triggers only when this hit takes health from above 25 to under 25. With health 30,
            // a hit of 6 triggers (24) but a hit of 5 does not (25).
            if (this.func_110143_aJ() > 25.0F && this.func_110143_aJ() - amount < 25.0F) {
                if (this.aiCall != null) {
                    this.aiCall.execute = true;

                    // Recruiting needs func_76346_g to name an entity, and the target is only
                    // handed over when that entity is an EntityLivingBase.
                    if (source.func_76346_g() != null) {
                        //Call for help
                        double maxDistanceSq = 32.0D;
                        double closestDistanceSq = -1.0D;

                        // Only other EntityMonolophosaurus in field_70170_p.field_72996_f count,
                        // whatever this entity's own type. The test squares 32 to 1024, so they
                        // must lie within distance 32.
                        for (int i = 0; i < this.field_70170_p.field_72996_f.size(); i++) {
                            Entity currentEntity = this.field_70170_p.field_72996_f.get(i);

                            if (currentEntity instanceof EntityMonolophosaurus && currentEntity != this) {
                                double distanceSq = currentEntity.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                                if (maxDistanceSq < 0.0D || distanceSq < maxDistanceSq * maxDistanceSq) {
                                    // With -1 as the start, the first in-range match is taken, and
                                    // each later one closer than all before it is targeted too.
                                    // Squared distances 100, 400 and 50 in list order recruit the
                                    // first and the third.
                                    if (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq) {
                                        closestDistanceSq = distanceSq;

                                        if (source.func_76346_g() instanceof EntityLivingBase) {
                                            ((EntityMonolophosaurus) currentEntity).func_70624_b((EntityLivingBase) source.func_76346_g());
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
            return super.func_70097_a(source, amount);
        }
        return false;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Registers field_111264_e for func_70652_k, so subclasses call super first and only then
        // set its base.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Custom attack
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // Enchantment terms are added only against an EntityLivingBase; otherwise damage is the
        // bare attribute and knockback stays 0.
        int knockback = 0;

        if (entityIn instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
            knockback += EnchantmentHelper.func_77501_a(this);
        }

        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit) {
            // Strength is knockback × 0.5, so level 2 gives 1.0. It pushes along the angle
            // field_70177_z, turned from degrees to radians by 0.017453292, and this entity's own
            // field_70159_w and field_70179_y then drop to 60%.
            if (knockback > 0 && entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0) {
                // Four per level, so level 2 gives 8.
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer) {
                EntityPlayer entityplayer = (EntityPlayer) entityIn;
                ItemStack weapon = this.func_184614_ca();
                ItemStack shield = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                if (!weapon.func_190926_b() && !shield.func_190926_b() && weapon.func_77973_b().canDisableShield(weapon, shield, entityplayer, this) && shield.func_77973_b().isShield(shield, entityplayer)) {
                    // The chance is 0.25 plus 0.05 per level of func_185293_e, so level 2 gives
                    // 0.35.
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance) {
                        entityplayer.func_184811_cZ().func_185145_a(shield.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
                    }
                }
            }

            func_174815_a(this, entityIn);
        }

        return hit;
    }

}
