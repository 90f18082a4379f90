package me.geometrically.prehistoric.common.block;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.material.Material;

/**
 * The nest that mating dinosaurs lay their eggs in.
 */
public class BlockNest extends PEBaseBlock {

    public BlockNest(String name) {
        super(name, Material.field_151578_c);
        func_149647_a(PrehistoricEclipse.creativeTab);
    }
}
