/*
 * Defines the chamber block: a BlockPrehistoric named "chamber" with material field_151594_q,
 * listed in the mod's creative tab, that returns false from func_149662_c and func_149686_d for
 * every state.
 */
package me.geometrically.prehistoric.server.block;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockChamber extends BlockPrehistoric {

    public BlockChamber() {
        super("chamber", Material.field_151594_q);
        func_149647_a(PrehistoricEclipse.creativeTab);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
