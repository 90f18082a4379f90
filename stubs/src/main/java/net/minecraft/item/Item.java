// Stand-in for the host (Minecraft 1.12): a kind of item; an ItemBlock is the item form of its block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private CreativeTabs creativeTab;
    private String unlocalizedName;

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return creativeTab; }

    /** Use finished, as when eating is done. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) { return stack; }

    /** No item of the stand-in is an axe. */
    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) { return false; }

    /** No item of the stand-in is a shield. */
    public boolean isShield(ItemStack stack, EntityLivingBase entity) { return false; }

    @Override
    public String toString() { return "Item{" + (getRegistryName() == null ? unlocalizedName : getRegistryName()) + "}"; }
}
