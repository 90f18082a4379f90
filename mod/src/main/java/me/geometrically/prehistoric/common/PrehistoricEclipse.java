/*
 * Forge mod entry point that hands each lifecycle event to the side-specific proxy and sets up
 * shared content. preInit stores the logger, then creates items, blocks and entities. init sets up
 * the Obsidian animation networking and registers its event handler on the Forge bus. The class
 * also defines the mod's creative tab.
 */
package me.geometrically.prehistoric.common;

import com.dabigjoe.obsidianAPI.ObsidianEventHandler;
import com.dabigjoe.obsidianAPI.network.AnimationNetworkHandler;

import me.geometrically.prehistoric.common.block.PEBlocks;
import me.geometrically.prehistoric.common.entity.PEEntities;
import me.geometrically.prehistoric.common.items.PEItems;
import me.geometrically.prehistoric.common.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, useMetadata = true, acceptedMinecraftVersions = Reference.ACCEPTED_MC_VERSIONS)
public class PrehistoricEclipse {

    /**
     * Forge puts the loaded mod object in this field.
     */
    @Mod.Instance
    public static PrehistoricEclipse instance;

    /**
     * Forge creates ClientProxy on the client and CommonProxy on a dedicated server from the class
     * names in Reference.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
    public static CommonProxy proxy;

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        // The proxy runs before the item, block and entity setup calls below.
        proxy.preInit(event);

        PEItems.init();
        PEBlocks.init();
        PEEntities.registerEntities();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);

        // The animation networking is set up before the Obsidian handler starts getting bus
        // events.
        AnimationNetworkHandler.init();

        MinecraftForge.EVENT_BUS.register(new ObsidianEventHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }

    /**
     * The tab reads PEItems.dakoSkull each time the method below is called, not when the tab is
     * built, and makes a new ItemStack on every call.
     */
    public static final CreativeTabs creativeTab = new CreativeTabs("prehistoric") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(PEItems.dakoSkull);
        }
    };
}
