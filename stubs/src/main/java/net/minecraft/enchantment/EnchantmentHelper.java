// Stand-in for the host (Minecraft 1.12): enchantment levels of held items and what they add.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    private static int level(ItemStack stack, String enchantment) { return stack.enchantments.getOrDefault(enchantment, 0); }

    /** Extra damage: 0.5 per sharpness level plus 0.5. */
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
        int sharpness = level(stack, "sharpness");
        return sharpness > 0 ? sharpness * 0.5F + 0.5F : 0.0F;
    }

    public static int func_77501_a(EntityLivingBase entity) { return level(entity.func_184614_ca(), "knockback"); }

    public static int func_90036_a(EntityLivingBase entity) { return level(entity.func_184614_ca(), "fire_aspect"); }

    public static int func_185293_e(EntityLivingBase entity) { return level(entity.func_184614_ca(), "efficiency"); }
}
