// Stand-in for the host (Minecraft 1.12): the properties of a block and its immutable states.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Builds only the default state, each property at the first allowed value; other states are made
 * on demand as new objects equal by value, unlike Minecraft, which prebuilds every state and
 * returns those shared instances.
 */
public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().get(0));
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            func_177229_b(property);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException(value + " is not allowed for " + property);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = property.func_177700_c();
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
        }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

        @Override
        public String toString() { return block.getRegistryName() + "" + values; }
    }
}
