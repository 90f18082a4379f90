// Stand-in for the host (Minecraft 1.12): a log block with a wood variant.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockNewLog extends Block {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    public BlockNewLog() { super(Material.field_151575_d); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176300_b); }
}
