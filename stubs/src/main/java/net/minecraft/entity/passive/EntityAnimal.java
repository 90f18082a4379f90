// Stand-in for the host (Minecraft 1.12): an animal that can be in love (600 ticks, adults only) and mate.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) { super(worldIn); }

    @Override
    public void func_70636_d() {
        if (field_175504_a != 0) inLove = 0;
        super.func_70636_d();
        if (inLove > 0) inLove--;
    }

    /**
     * Always false; Minecraft's animals accept wheat.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }

    /**
     * The player is ignored; Minecraft records who fed it.
     */
    public void func_146082_f(EntityPlayer player) { inLove = 600; }

    public boolean func_70880_s() { return inLove > 0; }

    public void func_70875_t() { inLove = 0; }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }
}
