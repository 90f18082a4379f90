// Stand-in for the host (Minecraft 1.12): a living thing with AI task lists, a navigator, a move helper and
// an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;
    private final EntityLookHelper lookHelper;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        lookHelper = new EntityLookHelper(this);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = new PathNavigate(this, worldIn);
        // Sets up AI even on a client world, unlike Minecraft, which does so only on the server.
        func_184651_r();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_184651_r() {}

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public int func_70646_bf() { return 40; }

    public int func_70641_bl() { return 4; }

    protected boolean func_70692_ba() { return true; }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    @Override
    public void func_70659_e(float speed) {
        super.func_70659_e(speed);
        moveForward = speed;
    }

    /**
     * Never updates the look helper, unlike Minecraft, which turns the head after the move helper
     * runs.
     */
    @Override
    protected void updateAITasks() {
        field_70715_bh.onUpdateTasks();
        field_70714_bg.onUpdateTasks();
        field_70699_by.onUpdateNavigation();
        field_70765_h.func_75641_c();
    }
}
