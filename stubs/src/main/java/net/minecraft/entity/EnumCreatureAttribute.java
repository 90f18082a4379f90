// Stand-in for the host (Minecraft 1.12).
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED }
