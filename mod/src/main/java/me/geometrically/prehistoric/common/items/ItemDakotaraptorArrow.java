/*
 * Arrow item whose registry and func_77655_b names are both dakotaraptor_arrow and which fires an
 * EntityDakoArrow.
 */
package me.geometrically.prehistoric.common.items;

import me.geometrically.prehistoric.common.PrehistoricEclipse;
import me.geometrically.prehistoric.common.entity.entities.projectile.EntityDakoArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDakotaraptorArrow extends ItemArrow {
	public ItemDakotaraptorArrow() {
		this.setRegistryName("dakotaraptor_arrow");
		this.func_77655_b("dakotaraptor_arrow");
		this.func_77637_a(PrehistoricEclipse.creativeTab);
	}

	/**
	 * The stack is not used, and only the world and the shooter reach the EntityDakoArrow
	 * constructor.
	 */
	public EntityDakoArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		return new EntityDakoArrow(worldIn, shooter);
	}

	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase base) {
		// Returns whatever createArrow builds, so callers of func_185052_a get an EntityDakoArrow
		// typed as EntityArrow.
		return this.createArrow(world, stack, base);
	}
}
