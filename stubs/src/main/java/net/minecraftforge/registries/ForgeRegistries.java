// Stand-in for Forge: the block and item registries; each name is taken once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            ResourceLocation name = Objects.requireNonNull(value.getRegistryName(), "registry name of " + value);
            if (entries.putIfAbsent(name, value) != null) throw new IllegalStateException("Duplicate registry name " + name);
        }

        /**
         * An unknown name gives null here; Forge's block and item registries return their air
         * default instead.
         */
        public V getValue(ResourceLocation key) { return entries.get(key); }

        public Collection<V> getValuesCollection() { return entries.values(); }
    }
}
