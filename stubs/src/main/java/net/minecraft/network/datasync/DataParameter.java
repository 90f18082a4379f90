// Stand-in for the host (Minecraft 1.12): the key of one synced value.
package net.minecraft.network.datasync;

public final class DataParameter<T> {
}
