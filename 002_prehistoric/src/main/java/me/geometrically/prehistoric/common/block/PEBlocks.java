package me.geometrically.prehistoric.common.block;

import me.geometrically.prehistoric.common.Reference;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Static methods here are registered on the event bus by mod id.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class PEBlocks {

    public static Block nest;

    /**
     * Must run before the registry events fire, or nest is still null when it is registered.
     */
    public static void init(){
        nest = new BlockNest("nest");
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(nest);
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        // The item form shares the block's registry name, which the inventory model lookup below
        // relies on.
        event.getRegistry().registerAll(new ItemBlock(nest).setRegistryName(nest.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(Item.func_150898_a(nest));
    }

    private static void registerRender(Item item) {
        // Metadata 0 with the inventory variant of the model named after the item.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
