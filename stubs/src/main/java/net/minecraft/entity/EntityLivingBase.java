// Stand-in for the host (Minecraft 1.12): a living thing with health, attributes, held items and effects,
// that moves by its inputs each tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private float health;
    private EntityLivingBase revengeTarget;
    private EntityLivingBase lastAttackedEntity;
    private float aiMoveSpeed;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    /** The item being used, such as a raised shield. */
    public ItemStack activeItemStack = ItemStack.field_190927_a;
    public float field_70721_aZ;
    protected boolean field_70703_bu;
    public float moveStrafing, moveVertical, moveForward;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /**
     * Registers only these two; Minecraft also adds knockback resistance and armor attributes.
     */
    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return attributes; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    public boolean func_70631_g_() { return false; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }

    public float func_70689_ay() { return aiMoveSpeed; }

    public void func_70659_e(float speed) { aiMoveSpeed = speed; }

    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? mainHand : offHand; }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public ItemStack func_184614_ca() { return mainHand; }

    public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }

    public ItemStack func_184607_cu() { return activeItemStack; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public EntityLivingBase func_110144_aD() { return lastAttackedEntity; }

    /**
     * Replaces any earlier effect of the potion, where Minecraft merges the two.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.getPotion(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

    /**
     * Takes the full amount at once and removes the entity when health reaches 0, where Minecraft
     * applies armor, a hurt cooldown and a death animation first.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
            revengeTarget.lastAttackedEntity = this;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    public boolean func_70652_k(Entity target) { return false; }

    /**
     * Only subtracts the push from sideways motion; Minecraft also halves motion, lifts grounded
     * targets and checks knockback resistance.
     */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w -= xRatio / length * strength;
        field_70179_y -= zRatio / length * strength;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** Runs the AI on the server, then moves by the inputs it left. */
    public void func_70636_d() {
        if (func_70613_aW()) updateAITasks();
        double x = field_70165_t, z = field_70161_v;
        func_191986_a(moveStrafing, moveVertical, moveForward);
        float moved = Math.min(1.0F, MathHelper.func_76133_a((field_70165_t - x) * (field_70165_t - x) + (field_70161_v - z) * (field_70161_v - z)) * 4.0F);
        field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
    }

    protected void updateAITasks() {}

    /**
     * Halves motion each tick with no gravity, unlike Minecraft's block friction and falling.
     */
    public void func_191986_a(float strafe, float vertical, float forward) {
        func_191958_b(strafe, vertical, forward, 0.5F);
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.5D;
        field_70181_x *= 0.5D;
        field_70179_y *= 0.5D;
    }
}
