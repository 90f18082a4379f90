/*
 * Base block that passes the given name to func_149663_c and registers the block under "pe:" plus
 * that name.
 */
package me.geometrically.prehistoric.server.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPrehistoric extends Block {

    public BlockPrehistoric(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName("pe:" + name);
    }
}
