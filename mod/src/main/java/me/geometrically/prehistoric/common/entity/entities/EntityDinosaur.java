/*
 * A tameable dinosaur with a synced nest position and a synced variant number, a standard AI set
 * plus nest guarding, hand-feeding and taming, and a short-lived attacking flag. The nest position
 * is stored as an Optional in the data manager so that setNestBlockPos(null) clears it.
 * EntityAIDinoMate and EntityAIGuardNest read it through nestBlockPos to decide whether to nest or
 * to guard. func_70014_b and func_70037_a save and load that position and the variant under "nest"
 * and "Variant". Babies come from createChild through func_90011_a, the same method EntityEgg
 * calls to hatch.
 */
package me.geometrically.prehistoric.common.entity.entities;

import com.dabigjoe.obsidianAPI.animation.wrapper.IEntityAnimated;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

import me.geometrically.prehistoric.common.entity.PEEntities;
import me.geometrically.prehistoric.common.entity.ai.EntityAIGuardNest;
import me.geometrically.prehistoric.common.entity.ai.animation.EntityAIEat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityDinosaur extends EntityTameable implements IEntityAnimated {
    /**
     * Both keys are registered for this class and get their defaults in func_70088_a, which must
     * run before any get or set on them.
     */
    private static final DataParameter<Optional<BlockPos>> NEST_BLOCK_POS = EntityDataManager.func_187226_a(EntityDinosaur.class, DataSerializers.field_187201_k);
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityDinosaur.class, DataSerializers.field_187192_b);
    /**
     * Not assigned in this class; feeding checks it for null before setting its execute flag.
     */
    protected EntityAIEat aiEat;
    /**
     * Set by func_70652_k and cleared by func_70636_d after 20 calls.
     */
    public boolean attacking;
    private int counter = 0;

    public EntityDinosaur(World world){
        super(world);
    }

    @Override
    protected void func_184651_r(){
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(4, new EntityAIGuardNest(this, 15D, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(7, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    }

    /**
     * Returns a new EntityDinosaur in the same world; the argument is not used.
     */
    public EntityDinosaur createChild(EntityAgeable dinosaur){
        return new EntityDinosaur(this.field_70170_p);
    }

    @Override
    public void func_70636_d()
    {
        // Each call with func_70880_s false and field_175504_a equal to 0 has a 1 in 800 chance,
        // since nextInt(800) yields 0 to 799, to call func_146082_f with no player.
        if (!this.func_70880_s() && this.field_175504_a == 0 && this.func_70681_au().nextInt(800) == 0)
        {
            this.func_146082_f(null);
        }
        // After func_70652_k raises the flag, counter counts 1 to 20 and the flag drops at 20; the
        // next call takes the else branch and resets counter to 0, so each attack keeps the flag
        // up for 20 calls.
        if (attacking){
            counter++;
            if (counter >= 20){
                attacking = false;
            }
        } else{
            attacking = false;
            counter = 0;
        }

        super.func_70636_d();
    }

    public boolean isMoving() {
        // Compares against a small threshold rather than zero so that near-still motion counts as
        // not moving.
        return this.field_70721_aZ > 0.02F;
    }

    /**
     * Answers false for every stack, so the !func_70877_b(itemstack) condition in func_184645_a
     * always holds.
     */
    public boolean func_70877_b(ItemStack stack){ return false; }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Defaults are no nest and variant 0 until func_70037_a or a setter replaces them.
        this.field_70180_af.func_187214_a(NEST_BLOCK_POS, Optional.absent());
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if(this.func_70909_n()) {
            // Only food whose item reports func_77845_h is taken here. It triggers the eat
            // animation if present, uses up one item unless field_75098_d is set, and passes the
            // item's func_150905_g value to func_70691_i.
            if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemFood) {
                ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

                if (itemfood.func_77845_h()) {
                    if (aiEat != null) {
                        aiEat.execute = true;
                    }

                    if (!player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    this.func_70691_i(itemfood.func_150905_g(itemstack));
                    return true;
                }
            }

            // Only on the server and for a player passing func_152114_e: flips the sitting state,
            // then clears field_70703_bu, the current path and the attack target.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.field_70699_by.func_75499_g();
                this.func_70624_b(null);
            }
        } else if (itemstack.func_77973_b() == Items.field_151103_aS && this.func_70631_g_()) {
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            if (!this.field_70170_p.field_72995_K) {
                // One in three tries succeeds, and only if ForgeEventFactory.onAnimalTame does not
                // cancel it. Success sets the owner, stops pathing and targeting, sits the
                // dinosaur, sets health to 20 and sends event byte 7. Failure sends byte 6
                // instead.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    this.func_70606_j(20.0F);
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte) 6);
                }
            }

            return true;
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        attacking = true;
        // The int cast drops the fraction of the attribute value, so 4.7 is passed as 4.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit) {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);

        // The "nest" tag is written only when a position is set, and func_70037_a leaves the nest
        // absent when the tag is missing.
        if(nestBlockPos() != null) {
            compound.func_74782_a("nest", NBTUtil.func_186859_a(nestBlockPos()));
        }
        compound.func_74768_a("Variant", getVariant());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);

        if (compound.func_74764_b("nest")) {
            this.setNestBlockPos(NBTUtil.func_186861_c(compound.func_74775_l("nest")));
        }
        if (compound.func_74764_b("Variant")) {
            // Without a saved "Variant" the variant stays at the default 0.
            this.field_70180_af.func_187227_b(VARIANT, compound.func_74762_e("Variant"));
        }
    }

    public void setNestBlockPos(@Nullable BlockPos pos) {
        this.field_70180_af.func_187227_b(NEST_BLOCK_POS, Optional.fromNullable(pos));
    }

    @Nullable
    public BlockPos nestBlockPos() {
        return this.field_70180_af.func_187225_a(NEST_BLOCK_POS).orNull();
    }

    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    /**
     * Named after the species' registered name, as is the variant texture with "_variant" added.
     */
    public ResourceLocation getDefaultTexture() {
        return PEEntities.texture(EntityList.func_191301_a(this).func_110623_a());
    }

    public ResourceLocation getVariantTexture() {
        return PEEntities.texture(EntityList.func_191301_a(this).func_110623_a() + "_variant");
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Delegates to createChild, so a subclass that overrides createChild decides what a mating
        // or a hatching egg produces.
        return this.createChild(ageable);
    }
}
