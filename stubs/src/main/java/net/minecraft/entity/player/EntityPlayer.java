// Stand-in for the host (Minecraft 1.12): a player with an inventory, a creative flag, hunger and item
// cooldowns.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public int foodLevel = 20;

    public EntityPlayer(World worldIn) { super(worldIn); }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }
}
