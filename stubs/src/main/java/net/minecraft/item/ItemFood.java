// Stand-in for the host (Minecraft 1.12): food; eating it feeds a player and may give its effect.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final boolean isWolfsFavoriteMeat;
    private PotionEffect potion;
    private float potionEffectProbability;

    /**
     * Saturation is dropped here; Minecraft keeps it.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        healAmount = amount;
        isWolfsFavoriteMeat = isWolfFood;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public boolean func_77845_h() { return isWolfsFavoriteMeat; }

    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        potion = effect;
        potionEffectProbability = probability;
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // Minecraft also adds saturation and plays a burp sound.
            player.foodLevel = Math.min(20, player.foodLevel + healAmount);
            if (!worldIn.field_72995_K && potion != null && worldIn.field_73012_v.nextFloat() < potionEffectProbability) {
                player.func_70690_d(new PotionEffect(potion.getPotion(), potion.getDuration(), potion.getAmplifier()));
            }
        }
        stack.func_190918_g(1);
        return stack;
    }
}
