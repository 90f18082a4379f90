/*
 * Food item that can carry a status effect when raw. It uses one name for both registration and
 * func_77655_b and places itself in the mod's creative tab.
 */
package me.geometrically.prehistoric.common.items;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.PotionEffect;

public class PEFood extends ItemFood {
    public boolean uncooked;
    
    public PEFood(String name, int healAmount, float saturation, boolean uncooked) {
        super(healAmount, saturation, false);
        this.uncooked = uncooked;
        // Only uncooked foods get the effect, a PotionEffect with a duration of 100 and an
        // amplifier of 2, passed along with 0.8F.
        if(uncooked)
            this.func_185070_a(new PotionEffect(MobEffects.field_76438_s, 100, 2), 0.8F);
        this.func_77655_b(name);
        setRegistryName(name);
        this.func_77637_a(PrehistoricEclipse.creativeTab);
    }
}
