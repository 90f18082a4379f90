/*
 * Drives dinosaurs and eggs in a RecordingWorld with a player at the origin. It checks taming with
 * bones, the owner's sitting toggle and feeding, mating and nest laying, nest guarding, and the
 * egg's countdown, saving and hatching. Status bytes appear as class name and byte strings, and AI
 * state is read from the dinosaur's task list.
 */
package me.geometrically.prehistoric.common.entity.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.block.PEBlocks;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityDakotaraptor;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityTitanoceratops;
import me.geometrically.prehistoric.common.items.PEItems;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class DinosaurTest {
    /**
     * JUnit makes a new instance for each test, so recorded statuses and entities never carry over
     * between tests.
     */
    private final TestMod.RecordingWorld world = new TestMod.RecordingWorld();
    private EntityPlayer player;

    @Before
    public void setUp() {
        TestMod.load();
        player = TestMod.spawn(world, new EntityPlayer(world), 0, 64, 0);
    }

    private ItemStack hold(ItemStack stack) {
        // Returning the same stack lets a test read its count after the dinosaur has used it.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    /**
     * Finds the entry whose action is this very task object and returns its using flag; a task
     * that is not in the list counts as not running.
     */
    private static boolean running(EntityDinosaur dinosaur, EntityAIBase task) {
        for (EntityAITasks.EntityAITaskEntry entry : dinosaur.field_70714_bg.field_75782_a) {
            if (entry.action == task) return entry.using;
        }
        return false;
    }

    private EntityDakotaraptor tamedRaptor() {
        EntityDakotaraptor raptor = TestMod.spawn(world, new EntityDakotaraptor(world), 2, 64, 0);
        raptor.func_193101_c(player);
        return raptor;
    }

    @Test
    public void aBoneTamesABabyOneTryInThreeAndTheTamedOneSits() {
        for (EntityDinosaur baby : new EntityDinosaur[]{new EntityDakotaraptor(world), new EntityPlateosaurus(world)}) {
            // -24000 is also the age the egg test expects of a hatched child.
            TestMod.spawn(world, baby, 3, 64, 0).func_70873_a(-24000);
            // Cleared after spawning, so only statuses sent by the clicks below are counted.
            world.sent.clear();
            ItemStack bones = hold(new ItemStack(Items.field_151103_aS, 64));
            int tries = 0;
            // Stops at the first success or after 64 tries, the size of the bone stack.
            while (!baby.func_70909_n() && tries < 64) {
                assertTrue(baby.func_184645_a(player, EnumHand.MAIN_HAND));
                tries++;
            }
            assertEquals(64 - tries, bones.func_190916_E());
            String name = baby.getClass().getSimpleName();
            // Each click sends one status. The last one, at index tries − 1, is 7, and the tries −
            // 1 before it are 6. Taming on the third click leaves 61 bones and records 6, 6, 7.
            assertEquals(name + ":7", world.sent.get(tries - 1));
            assertEquals(tries - 1, world.sent.stream().filter((name + ":6")::equals).count());
            assertTrue(baby.func_152114_e(player));
            assertEquals(20.0F, baby.func_110143_aJ(), 0.0F);
            tick(1);
            // Sitting only shows after one tick.
            assertTrue(name, baby.func_70906_o());
        }
    }

    @Test
    public void theOwnersClickWithAnythingButAcceptedFoodTogglesSitting() {
        EntityDakotaraptor raptor = tamedRaptor();
        // A path and a target are set first so the click can be seen to clear both.
        raptor.func_70661_as().func_75492_a(10, 64, 10, 1.0D);
        raptor.func_70624_b(player);
        // The mod's raw meat is not accepted food here, so the click toggles sitting instead of
        // feeding.
        hold(new ItemStack(PEItems.rawDinoMeat));
        raptor.func_184645_a(player, EnumHand.MAIN_HAND);
        assertTrue(raptor.func_70661_as().func_75500_f());
        assertNull(raptor.func_70638_az());
        tick(1);
        assertTrue(raptor.func_70906_o());
        raptor.func_184645_a(player, EnumHand.MAIN_HAND);
        tick(1);
        assertFalse(raptor.func_70906_o());
    }

    @Test
    public void wolfFoodHealsATamedDinosaurAndStartsItsEatAnimation() {
        EntityDakotaraptor raptor = tamedRaptor();
        raptor.func_70606_j(10.0F);
        // Vanilla's ItemFood with its wolf-meat flag set; two are held so one is left for the
        // second click.
        ItemStack food = hold(new ItemStack(new ItemFood(4, 0.5F, true), 2));
        assertTrue(raptor.func_184645_a(player, EnumHand.MAIN_HAND));
        // Health rises from 10 by the food's 4 to 14, and one item is used.
        assertEquals(14.0F, raptor.func_110143_aJ(), 0.0F);
        assertEquals(1, food.func_190916_E());
        tick(1);
        assertTrue(running(raptor, raptor.aiEat));
        // With field_75098_d of the player's field_71075_bZ set, the next feeding must leave the
        // count at 1.
        player.field_71075_bZ.field_75098_d = true;
        raptor.func_184645_a(player, EnumHand.MAIN_HAND);
        assertEquals(1, food.func_190916_E());
    }

    @Test
    public void adultsInLoveMateAndLayEggsInANest() {
        EntityDakotaraptor lone = TestMod.spawn(world, new EntityDakotaraptor(world), 100, 64, 100);
        // A lone adult far from the others must reach func_70880_s on its own within 20000
        // updates. It is then removed so it cannot join the pair below.
        for (int i = 0; i < 20000 && !lone.func_70880_s(); i++) lone.func_70636_d();
        assertTrue(lone.func_70880_s());
        lone.func_70106_y();

        EntityDakotaraptor mother = TestMod.spawn(world, new EntityDakotaraptor(world), 0, 64, 0);
        EntityDakotaraptor father = TestMod.spawn(world, new EntityDakotaraptor(world), 2, 64, 0);
        // func_146082_f(null) is called again whenever func_70880_s is false, for up to 3000
        // ticks, until the mother has a nest.
        for (int i = 0; i < 3000 && mother.nestBlockPos() == null; i++) {
            if (!mother.func_70880_s()) mother.func_146082_f(null);
            if (!father.func_70880_s()) father.func_146082_f(null);
            tick(1);
        }
        BlockPos nest = mother.nestBlockPos();
        assertNotNull(nest);
        assertEquals(nest, father.nestBlockPos());
        assertSame(PEBlocks.nest, world.func_180495_p(nest).func_177230_c());
        List<EntityEgg> eggs = world.field_72996_f.stream().filter(e -> e instanceof EntityEgg).map(e -> (EntityEgg) e).collect(Collectors.toList());
        // Four to six eggs, each closer than 2 to the nest by func_174818_b.
        assertTrue(eggs.size() >= 4 && eggs.size() <= 6);
        for (EntityEgg egg : eggs) assertTrue(egg.func_174818_b(nest) < 2.0D);
        for (EntityDakotaraptor parent : new EntityDakotaraptor[]{mother, father}) {
            assertFalse(parent.func_70880_s());
            // Afterwards neither parent is in that state any more, and each has func_70874_b_ of
            // at least 5999.
            assertTrue(parent.func_70874_b_() >= 5999);
        }

        NBTTagCompound saved = new NBTTagCompound();
        mother.func_70014_b(saved);
        EntityDakotaraptor loaded = new EntityDakotaraptor(world);
        // The nest position must survive a save and a load into a fresh raptor.
        loaded.func_70037_a(saved);
        assertEquals(nest, loaded.nestBlockPos());
    }

    @Test
    public void aDinosaurGuardsItsNest() {
        EntityDakotaraptor raptor = TestMod.spawn(world, new EntityDakotaraptor(world), 20, 64, 0);
        raptor.setNestBlockPos(new BlockPos(0, 64, 0));
        tick(1);
        // After one tick the navigator heads for the nest's x and z, although the raptor starts 20
        // blocks away.
        assertEquals(0.0D, raptor.func_70661_as().targetX, 0.0D);
        assertEquals(0.0D, raptor.func_70661_as().targetZ, 0.0D);

        raptor.func_70012_b(5, 64, 0, 0, 0);
        // Another raptor at distance 1 and an egg beside the nest must not be chosen; the
        // Plateosaurus 5 blocks away must be.
        TestMod.spawn(world, new EntityDakotaraptor(world), 6, 64, 0);
        TestMod.spawn(world, new EntityEgg(world), 0, 64, 1);
        EntityPlateosaurus intruder = TestMod.spawn(world, new EntityPlateosaurus(world), 10, 64, 0);
        tick(1);
        assertSame(intruder, raptor.func_70638_az());
    }

    @Test
    public void anEggStaysPutCountsDownAndHatchesItsParentsChild() {
        EntityDakotaraptor parent = TestMod.spawn(world, new EntityDakotaraptor(world), 5, 64, 5);
        EntityEgg egg = TestMod.spawn(world, new EntityEgg(world, parent, parent), 0, 64, 0);
        int start = egg.timeUntilHatch();
        assertTrue(start >= 18000 && start < 18600);
        // An x motion of 1.0 is given to show that the egg stays at x 0.
        egg.field_70159_w = 1.0D;
        tick(400);
        assertEquals(0.0D, egg.field_70165_t, 0.0D);
        // 400 ticks take only 51 to 149 off the countdown, so it does not drop by one each tick.
        assertTrue(start - egg.timeUntilHatch() > 50 && start - egg.timeUntilHatch() < 150);

        NBTTagCompound saved = new NBTTagCompound();
        egg.func_70014_b(saved);
        assertEquals(egg.timeUntilHatch(), saved.func_74762_e("HatchTime"));
        // Writing 0 under HatchTime and reading it back makes the egg hatch within 200 ticks.
        saved.func_74768_a("HatchTime", 0);
        egg.func_70037_a(saved);
        for (int i = 0; i < 200 && !egg.field_70128_L; i++) tick(1);
        assertFalse(world.field_72996_f.contains(egg));
        // The child is the last entity in the world's list. It must be a Dakotaraptor, the kind of
        // the egg's parents, at the egg's x of 0.
        EntityDakotaraptor child = (EntityDakotaraptor) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(-24000, child.func_70874_b_());
        assertEquals(0.0D, child.field_70165_t, 0.0D);

        EntityEgg another = TestMod.spawn(world, new EntityEgg(world), 1, 64, 1);
        // A click on an egg made without parents puts Items.field_151110_aK into slot 0 of the
        // player's inventory, and the egg is gone after a tick.
        another.func_184645_a(player, EnumHand.MAIN_HAND);
        assertSame(Items.field_151110_aK, player.field_71071_by.field_70462_a.get(0).func_77973_b());
        tick(1);
        assertFalse(world.field_72996_f.contains(another));
    }

    @Test
    public void aSavedEggHatchesItsParentsKindOnceLoaded() {
        for (EntityDinosaur parent : new EntityDinosaur[]{new EntityPlateosaurus(world), new EntityTitanoceratops(world)}) {
            NBTTagCompound saved = new NBTTagCompound();
            new EntityEgg(world, parent, parent).func_70014_b(saved);
            saved.func_74768_a("HatchTime", 0);
            EntityEgg loaded = TestMod.spawn(world, new EntityEgg(world), 0, 64, 0);
            // The egg is built without parents and the parents were never spawned, so the kind
            // hatched must come from the saved data: Plateosaurus, then Titanoceratops.
            loaded.func_70037_a(saved);
            for (int i = 0; i < 200 && !loaded.field_70128_L; i++) tick(1);
            assertSame(parent.getClass(), world.field_72996_f.get(world.field_72996_f.size() - 1).getClass());
        }
    }
}
