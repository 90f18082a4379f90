/*
 * Holds the mod's block singletons and registers them through Forge events. init creates all seven
 * blocks. blocks() then lists them for three handlers, which register the blocks, an ItemBlock for
 * each one, and, on the client only, an inventory model for each.
 */
package me.geometrically.prehistoric.common.block;

import me.geometrically.prehistoric.common.Reference;
import me.geometrically.prehistoric.server.block.BlockChamber;
import me.geometrically.prehistoric.server.block.BlockCoral;
import me.geometrically.prehistoric.server.block.BlockIncubator;
import me.geometrically.prehistoric.server.block.BlockMagnoliaLeaves;
import me.geometrically.prehistoric.server.block.BlockMagnoliaSapling;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class PEBlocks {

    /**
     * Each of these fields is null until init runs.
     */
    public static Block nest;
    public static Block chamber;
    public static Block incubator;
    public static Block coral;
    public static Block magnoliaSapling;
    public static Block MAGNOLIA_LEAVES;
    public static Block PINK_MAGNOLIA_LEAVES;

    /**
     * Must run before the registry events fire, or the blocks are still null when they are registered.
     */
    public static void init(){
        nest = new BlockNest("nest");
        chamber = new BlockChamber();
        incubator = new BlockIncubator();
        coral = new BlockCoral("coral");
        MAGNOLIA_LEAVES = new BlockMagnoliaLeaves("magnolia_leaves");
        PINK_MAGNOLIA_LEAVES = new BlockMagnoliaLeaves("pink_magnolia_leaves");
        magnoliaSapling = new BlockMagnoliaSapling("magnolia_sapling");
    }

    /**
     * Builds a new array on each call, in a fixed order. A new block must be added both here and
     * in init, or it will not be registered.
     */
    private static Block[] blocks() {
        return new Block[]{nest, chamber, incubator, coral, MAGNOLIA_LEAVES, PINK_MAGNOLIA_LEAVES, magnoliaSapling};
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(blocks());
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        for (Block block : blocks()) {
            // Each ItemBlock takes its block's registry name, so the block and its item share one
            // ID.
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        for (Block block : blocks()) {
            registerRender(Item.func_150898_a(block));
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerRender(Item item) {
        // Uses metadata 0 and the "inventory" variant of the model named after the item's registry
        // name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
