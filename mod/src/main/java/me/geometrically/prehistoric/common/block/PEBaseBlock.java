/*
 * Base block that takes a name and a material and uses the name both in func_149663_c and as its
 * registry name.
 */
package me.geometrically.prehistoric.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class PEBaseBlock extends Block{

    public PEBaseBlock(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
    }
}
