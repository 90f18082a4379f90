// Stand-in for the host (Minecraft 1.12): an arrow, shot from its shooter's eyes; a player who touches it
// picks up its arrow stack.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, 0.0F);
    }

    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (!field_70170_p.field_72995_K && !field_70128_L && player.field_71071_by.func_70441_a(func_184550_j())) func_70106_y();
    }
}
