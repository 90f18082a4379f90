// Stand-in for Forge: asks the event listeners whether a taming is cancelled; the stand-in has none that
// cancel it.
package net.minecraftforge.event;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory {
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer) { return false; }
}
