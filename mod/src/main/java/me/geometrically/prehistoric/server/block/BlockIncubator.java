/*
 * Defines the incubator block: a BlockPrehistoric named "incubator" with material field_151594_q,
 * listed in the creative tab, whose func_149662_c returns false for every state.
 */
package me.geometrically.prehistoric.server.block;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockIncubator extends BlockPrehistoric {

    public BlockIncubator() {
        super("incubator", Material.field_151594_q);
        func_149647_a(PrehistoricEclipse.creativeTab);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
