/*
 * Checks EntityDunkleosteus in a sheet of water set up before each test. It covers the swim task's
 * target and its continue check, and what happens to func_70086_ai and health once the fish is
 * lifted out. It also covers how movement input and a move target change the fish's position,
 * motion, yaw and speed.
 */
package me.geometrically.prehistoric.common.entity.entities.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.entity.ai.EntityAISwim;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterTest {
    private final World world = new World(false);
    private EntityDunkleosteus fish;

    @Before
    public void setUp() {
        TestMod.load();
        // Water fills x -8 to 8 and y 60 to 68 at z 0 only, so the spawn at y 64 sits mid-column
        // and y 80 is out of the water.
        for (int x = -8; x <= 8; x++)
            for (int y = 60; y <= 68; y++)
                world.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150355_j.func_176223_P());
        fish = TestMod.spawn(world, new EntityDunkleosteus(world), 0.5, 64, 0.5);
    }

    @Test
    public void swimmingPicksASpotNearbyAndPathsThereUntilDone() {
        EntityAISwim swim = null;
        for (EntityAITasks.EntityAITaskEntry entry : fish.field_70714_bg.field_75782_a) {
            if (entry.action instanceof EntityAISwim) swim = (EntityAISwim) entry.action;
        }
        // The empty loop stops at the first true from func_75250_a and tries up to 100 times;
        // after 100 false results the test goes on anyway.
        for (int i = 0; i < 100 && !swim.func_75250_a(); i++) ;
        swim.func_75249_e();
        PathNavigate navigator = fish.func_70661_as();
        assertTrue(Math.abs(navigator.targetX) <= 6 && Math.abs(navigator.targetZ) <= 6);
        assertTrue(navigator.targetY >= 62 && navigator.targetY <= 66);
        assertEquals(1.0D, navigator.speed, 0.0D);
        // func_75253_b must stay true while the navigator has its target and turn false once
        // func_75499_g clears it.
        assertTrue(swim.func_75253_b());
        navigator.func_75499_g();
        assertFalse(swim.func_75253_b());
    }

    @Test
    public void outOfWaterAirRunsOutAndDrowns() {
        fish.func_70030_z();
        assertEquals(300, fish.func_70086_ai());
        fish.func_70012_b(0, 80, 0, 0, 0);
        fish.func_70030_z();
        assertEquals(299, fish.func_70086_ai());
        float health = fish.func_110143_aJ();
        // Worked steps: -19 becomes -20 on this update, which must then read as 0 with exactly 2.0
        // less health.
        fish.func_70050_g(-19);
        fish.func_70030_z();
        assertEquals(0, fish.func_70086_ai());
        assertEquals(health - 2.0F, fish.func_110143_aJ(), 0.0F);
    }

    @Test
    public void inWaterItSwimsByItsInputAndSteersTowardItsTarget() {
        fish.func_191986_a(0.0F, 0.0F, 1.0F);
        assertEquals(0.6D, fish.field_70161_v, 1.0E-6D);
        assertEquals(0.07D, fish.field_70179_y, 1.0E-6D);

        fish.func_70661_as().func_75492_a(3.5, 68, 0.6, 1.0D);
        fish.func_70605_aq().func_75642_a(3.5, 68, 0.6, 1.0D);
        fish.func_70605_aq().func_75641_c();
        assertEquals(-30.0F, fish.field_70177_z, 1.0E-4F);
        assertEquals(0.5F, fish.func_70689_ay(), 1.0E-6F);
        // This follows from the 0.5 speed checked above: 0.5 × 0.8 × 0.05 = 0.02.
        assertEquals(0.5D * 0.8D * 0.05D, fish.field_70181_x, 1.0E-6D);
        assertTrue(fish.isMoving());

        fish.func_70661_as().func_75499_g();
        fish.func_70605_aq().func_75641_c();
        assertEquals(0.0F, fish.func_70689_ay(), 0.0F);
        assertFalse(fish.isMoving());
        assertEquals(0.5F, fish.func_70047_e(), 0.0F);
        assertFalse(fish.func_70041_e_());
    }
}
