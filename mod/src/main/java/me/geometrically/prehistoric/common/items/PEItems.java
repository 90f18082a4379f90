/*
 * init() fills four static item fields, and items() gathers them in a fixed order for the two
 * event handlers. One handler registers them all; the other binds each to an inventory model at
 * metadata 0.
 */
package me.geometrically.prehistoric.common.items;

import me.geometrically.prehistoric.common.Reference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's items, created by init() before the registry events fire, as PEBlocks does for blocks.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class PEItems {

    public static Item dakoSkull;
    public static Item dakotaraptorArrow;
    public static Item rawDinoMeat;
    public static Item cookedDinoMeat;

    /**
     * Must run before either event fires; until then the fields are null and items() returns an
     * array of nulls.
     */
    public static void init() {
        dakoSkull = new PEBaseItem("dako_skull");
        dakotaraptorArrow = new ItemDakotaraptorArrow();
        rawDinoMeat = new PEFood("raw_dino_meat", 3, 0.3F, true);
        cookedDinoMeat = new PEFood("cooked_dino_meat", 8, 0.8F, false);
    }

    private static Item[] items() {
        return new Item[]{dakoSkull, dakotaraptorArrow, rawDinoMeat, cookedDinoMeat};
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(items());
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        for (Item item : items()) {
            // The model name comes from the item's registry name, so dako_skull becomes the mod's
            // dako_skull#inventory; the item must already carry that name.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
