// Stand-in for the host (Minecraft 1.12): a thing in the world with a position, motion, size and synced data.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    /** Ticks left burning. */
    public int fire;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private final UUID uuid = UUID.randomUUID();
    private int air = 300;
    private boolean invulnerable;
    private String customName = "";

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        field_70180_af = new EntityDataManager();
        func_70088_a();
    }

    protected void func_70088_a() {}

    public void func_70014_b(NBTTagCompound compound) {}

    public void func_70037_a(NBTTagCompound compound) {}

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    /**
     * The pitch is ignored here, unlike Minecraft.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
    }

    /**
     * Builds the box from position and size on each call, where Minecraft keeps a stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only counts fire down; Minecraft also deals burn damage here.
     */
    public void func_70030_z() {
        if (fire > 0) fire--;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.field_150355_j;
    }

    /**
     * Shifts the position by the offsets with no collision, unlike Minecraft, which stops the move
     * at blocks.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        field_70165_t += x;
        field_70163_u += y;
        field_70161_v += z;
    }

    /** Adds the given input, turned by the yaw, to the motion. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f < 1.0E-4F) return;
        f = friction / Math.max(1.0F, MathHelper.func_76133_a(f));
        float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
        float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
        field_70159_w += (strafe * cos - forward * sin) * f;
        field_70181_x += up * f;
        field_70179_y += (forward * cos + strafe * sin) * f;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) { return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }

    public double func_174818_b(BlockPos pos) { return func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Ignores the source, unlike Minecraft, where out-of-world damage and creative players still
     * harm an invulnerable entity.
     */
    public boolean func_180431_b(DamageSource source) { return invulnerable; }

    public void func_184224_h(boolean isInvulnerable) { invulnerable = isInvulnerable; }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int air) { this.air = air; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public String func_95999_t() { return customName; }

    public void func_96094_a(String name) { customName = name; }

    protected boolean func_70041_e_() { return true; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public UUID func_110124_au() { return uuid; }

    /** Thorns and similar after-hit enchantments; the stand-in has none of them. */
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {}

    public void func_70100_b_(EntityPlayer player) {}
}
