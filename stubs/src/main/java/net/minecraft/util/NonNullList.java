// Stand-in for the host (Minecraft 1.12): a list made full of one value.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
