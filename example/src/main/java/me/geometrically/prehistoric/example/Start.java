/*
 * Loads the mod class on the client side through Loader.load, then walks the block registry, the
 * item registry, the entity key map and the creative tab, printing one line per entry so the
 * registrations can be checked by eye.
 */
package me.geometrically.prehistoric.example;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the stand-in loader on the client side, as the game would, and prints what it
 * registered.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        Loader.load(PrehistoricEclipse.class, Side.CLIENT);
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            System.out.println("block  " + block.getRegistryName() + ", item form " + Item.func_150898_a(block).getRegistryName());
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("item   " + item.getRegistryName());
        }
        EntityList.KEYS.forEach((type, name) -> {
            // Non-living entities such as EntityDakoArrow get no renderer from ClientProxy, so
            // this lookup can return null, which is printed as none.
            Object renderer = Loader.renderManager.field_78729_o.get(type);
            System.out.println("entity " + name + ", rendered by " + (renderer == null ? "none" : renderer.getClass().getSimpleName()));
        });
        System.out.println("tab    " + PrehistoricEclipse.creativeTab.func_78013_b() + ", icon " + PrehistoricEclipse.creativeTab.func_78016_d());
    }
}
