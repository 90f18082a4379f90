/*
 * Plain item that uses one name as both its func_77655_b key and its registry name, and places
 * itself in the mod's creative tab.
 */
package me.geometrically.prehistoric.common.items;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.item.Item;

public class PEBaseItem extends Item {
	public PEBaseItem(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(PrehistoricEclipse.creativeTab);
	}
}
