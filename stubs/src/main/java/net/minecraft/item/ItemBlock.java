// Stand-in for the host (Minecraft 1.12): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }

    /** The block's tab. */
    @Override
    public CreativeTabs func_77640_w() { return block.func_149708_J(); }
}
