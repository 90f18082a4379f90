/*
 * Checks three item behaviours. The dakotaraptor arrow item's func_185052_a must give an
 * EntityDakoArrow owned by the shooter; touching a second player hands that player one
 * dakotaraptor arrow and marks the arrow dead. Raw and cooked dino meat each add their amount to
 * the food level, and only raw meat adds the field_76438_s effect, at 80% odds. Every registered
 * item must use the creative tab whose func_78013_b gives "prehistoric".
 */
package me.geometrically.prehistoric.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.PrehistoricEclipse;
import me.geometrically.prehistoric.common.entity.entities.projectile.EntityDakoArrow;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
    private final World world = new World(false);

    @Before
    public void setUp() {
        TestMod.load();
    }

    @Test
    public void aBowShootsADakoArrowThatGivesBackADakotaraptorArrow() {
        EntityPlayer archer = TestMod.spawn(world, new EntityPlayer(world), 0, 64, 0);
        EntityArrow arrow = ((ItemArrow) PEItems.dakotaraptorArrow).func_185052_a(world, new ItemStack(PEItems.dakotaraptorArrow), archer);
        assertTrue(arrow instanceof EntityDakoArrow);
        assertSame(archer, arrow.field_70250_c);

        world.func_72838_d(arrow);
        EntityPlayer finder = TestMod.spawn(world, new EntityPlayer(world), 5, 64, 0);
        arrow.func_70100_b_(finder);
        assertEquals(1, finder.field_71071_by.field_70462_a.size());
        ItemStack pickedUp = finder.field_71071_by.field_70462_a.get(0);
        assertSame(PEItems.dakotaraptorArrow, pickedUp.func_77973_b());
        assertEquals(1, pickedUp.func_190916_E());
        assertTrue(arrow.field_70128_L);
    }

    @Test
    public void rawFoodFeedsAndOftenGivesHungerWhileCookedFoodOnlyFeeds() {
        // 20 seeds times two foods gives 40 cases, each with a fresh player at food level 5.
        for (long seed = 0; seed < 20; seed++) {
            for (Item food : new Item[]{PEItems.rawDinoMeat, PEItems.cookedDinoMeat}) {
                EntityPlayer player = new EntityPlayer(world);
                player.foodLevel = 5;
                // Reseeding the world's random lets the check below replay the same draw with new
                // Random(seed); this holds only if the first nextFloat the raw food takes decides
                // the effect.
                world.field_73012_v = new Random(seed);
                // The stack holds two items, so the one left over shows that exactly one was
                // eaten.
                ItemStack stack = new ItemStack(food, 2);
                food.func_77654_b(stack, world, player);
                assertEquals(1, stack.func_190916_E());
                PEFood peFood = (PEFood) food;
                assertEquals(5 + peFood.func_150905_g(stack), player.foodLevel);
                PotionEffect hunger = player.func_70660_b(MobEffects.field_76438_s);
                if (peFood.uncooked && new Random(seed).nextFloat() < 0.8F) {
                    assertEquals(100, hunger.getDuration());
                    assertEquals(2, hunger.getAmplifier());
                } else {
                    assertNull(hunger);
                }
            }
        }
    }

    @Test
    public void theBlocksAndItemsAreInThePrehistoricTab() {
        assertEquals("prehistoric", PrehistoricEclipse.creativeTab.func_78013_b());
        // The whole Forge item registry is checked, so any item registered during TestMod.load
        // must use this tab; the registry name is the failure message.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            assertSame(item.getRegistryName().toString(), PrehistoricEclipse.creativeTab, item.func_77640_w());
        }
    }
}
