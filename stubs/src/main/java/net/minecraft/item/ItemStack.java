// Stand-in for the host (Minecraft 1.12): a count of one item, with its enchantment levels by name
// ("sharpness", "knockback", "fire_aspect", "efficiency").
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Empty gives null here; Minecraft gives the air item.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int amount) { count -= amount; }

    /**
     * Minecraft also appends @ and the damage.
     */
    @Override
    public String toString() { return count + "x" + item; }
}
