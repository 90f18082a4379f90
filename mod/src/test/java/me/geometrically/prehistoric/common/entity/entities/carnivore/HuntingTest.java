/*
 * Checks fighting behaviour. It covers a Dakotaraptor's hit with an enchanted weapon that disables
 * shields and the running switch tied to the player's distance. It also covers the startle and
 * call reactions to damage, wild carnivores targeting the player, herbivores turning on attackers,
 * and the Titanoceratops targeting players and carnivores unprovoked.
 */
package me.geometrically.prehistoric.common.entity.entities.carnivore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityTitanoceratops;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

public class HuntingTest {
    private final TestMod.RecordingWorld world = new TestMod.RecordingWorld();
    private EntityPlayer player;

    @Before
    public void setUp() {
        TestMod.load();
        player = TestMod.spawn(world, new EntityPlayer(world), 0, 64, 0);
    }

    @Test
    public void aCarnivoresHitAddsItsWeaponsEnchantmentsAndCanDisableAShield() {
        // Two bare items whose only change is answering true to Forge's shield hooks.
        Item axe = new Item() {
            @Override
            public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
                return true;
            }
        };
        Item shield = new Item() {
            @Override
            public boolean isShield(ItemStack stack, EntityLivingBase entity) {
                return true;
            }
        };
        EntityDakotaraptor raptor = TestMod.spawn(world, new EntityDakotaraptor(world), 0, 64, -1);
        ItemStack weapon = new ItemStack(axe);
        weapon.enchantments.put("sharpness", 2);
        weapon.enchantments.put("knockback", 2);
        weapon.enchantments.put("fire_aspect", 1);
        weapon.enchantments.put("efficiency", 15);
        raptor.func_184611_a(EnumHand.MAIN_HAND, weapon);
        // An x motion of 1.0 so the slowdown after the hit can be measured.
        raptor.field_70159_w = 1.0D;
        player.activeItemStack = new ItemStack(shield);

        assertTrue(raptor.func_70652_k(player));
        // Expected health is 20 − 8 − 1.5 = 10.5.
        assertEquals(20.0F - 8.0F - 1.5F, player.func_110143_aJ(), 1.0E-5F);
        // The raptor stands at z −1 and the player at z 0, so the knockback pushes the player
        // along +z, to a z motion of 1.0.
        assertEquals(1.0D, player.field_70179_y, 1.0E-5D);
        // The raptor's own x motion is cut from 1.0 to 0.6.
        assertEquals(0.6D, raptor.field_70159_w, 1.0E-5D);
        // With fire_aspect 1 the fire value is 80, the shield item gets a cooldown of 100, and the
        // first status the world sends is 30 for the player.
        assertEquals(80, player.fire);
        assertEquals(100, (int) player.func_184811_cZ().cooldowns.get(shield));
        assertEquals("EntityPlayer:30", world.sent.get(0));
    }

    @Test
    public void aCarnivoreRunsWhileAPlayerIsInItsWatchRange() {
        EntityDakotaraptor raptor = TestMod.spawn(world, new EntityDakotaraptor(world), 20, 64, 0);
        raptor.func_70636_d();
        assertTrue(raptor.running);
        // At distance 20 the raptor runs with movement speed 0.3. At distance 40 it stops and
        // falls back to 0.25, so the watch range lies between 20 and 40.
        assertEquals(0.3D, raptor.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
        player.func_70012_b(60, 64, 0, 0, 0);
        raptor.func_70636_d();
        assertFalse(raptor.running);
        assertEquals(0.25D, raptor.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
    }

    @Test
    public void aHurtStartlesAndAHeavyHitCallsTheMonolophosaurusNearby() {
        EntityMonolophosaurus near = TestMod.spawn(world, new EntityMonolophosaurus(world), 4, 64, 0);
        EntityDakotaraptor light = TestMod.spawn(world, new EntityDakotaraptor(world), 0, 64, 0);
        light.func_70606_j(30.0F);
        // A hit of 5 only startles: the call does not start, and the Monolophosaurus 4 blocks away
        // keeps no target.
        assertTrue(light.func_70097_a(DamageSource.func_76358_a(player), 5.0F));
        assertTrue(light.aiStartle.execute);
        assertFalse(light.aiCall.execute);
        assertNull(near.func_70638_az());

        EntityDakotaraptor heavy = TestMod.spawn(world, new EntityDakotaraptor(world), 0, 64, 0);
        heavy.func_70606_j(30.0F);
        // A hit of 6 also starts the call, and the nearby Monolophosaurus takes the attacker as
        // its target, so the threshold lies between 5 and 6.
        heavy.func_70097_a(DamageSource.func_76358_a(player), 6.0F);
        assertTrue(heavy.aiCall.execute);
        assertSame(player, near.func_70638_az());

        EntityDakotaraptor immune = TestMod.spawn(world, new EntityDakotaraptor(world), 0, 64, 0);
        // With func_184224_h(true) the hit is refused and no startle starts.
        immune.func_184224_h(true);
        assertFalse(immune.func_70097_a(DamageSource.func_76358_a(player), 6.0F));
        assertFalse(immune.aiStartle.execute);
    }

    @Test
    public void wildCarnivoresHuntPlayers() {
        EntityCarnivore[] hunters = {new EntityDakotaraptor(world), new EntityMonolophosaurus(world)};
        for (EntityCarnivore hunter : hunters) TestMod.spawn(world, hunter, 10, 64, 0);
        // One world tick from 10 blocks away is enough for both carnivores to target the player.
        world.tick();
        for (EntityCarnivore hunter : hunters) assertSame(player, hunter.func_70638_az());
    }

    @Test
    public void herbivoresTurnOnWhoeverHurtsThemAndTheTitanoceratopsOnPlayersAndCarnivores() {
        EntityPlateosaurus plateosaurus = TestMod.spawn(world, new EntityPlateosaurus(world), 5, 64, 0);
        // A Plateosaurus targets its attacker at once, without a tick.
        plateosaurus.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
        assertSame(player, plateosaurus.func_70638_az());

        EntityTitanoceratops titanoceratops = TestMod.spawn(world, new EntityTitanoceratops(world), 5, 64, 5);
        // The Titanoceratops targets the player after one tick without having been hurt.
        world.tick();
        assertSame(player, titanoceratops.func_70638_az());
        // With the player gone, a second Titanoceratops far from the first turns on a
        // Monolophosaurus 5 blocks away.
        player.func_70106_y();
        EntityTitanoceratops other = TestMod.spawn(world, new EntityTitanoceratops(world), 100, 64, 0);
        EntityMonolophosaurus carnivore = TestMod.spawn(world, new EntityMonolophosaurus(world), 105, 64, 0);
        world.tick();
        assertSame(carnivore, other.func_70638_az());
    }
}
