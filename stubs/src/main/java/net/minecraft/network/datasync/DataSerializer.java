// Stand-in for the host (Minecraft 1.12): the kind of value a data parameter holds.
package net.minecraft.network.datasync;

public final class DataSerializer<T> {
}
