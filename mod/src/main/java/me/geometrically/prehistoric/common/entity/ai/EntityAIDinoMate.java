/*
 * Lets a dinosaur that passes func_70880_s find the closest matching partner within 8 blocks, walk
 * after it, and then lay a nest of four to six eggs at its own position. func_75250_a looks up the
 * partner through getNearbyMate and stores it in targetMate. func_75253_b and func_75246_d read
 * targetMate without a null check, so they depend on func_75250_a having returned true first.
 * spawnBabyDelay counts calls to func_75246_d, and func_75251_c zeroes it and drops targetMate.
 * Both partners get a nest position in spawnNestWithEggs, and func_75250_a refuses any pair where
 * either has one, so a pair that has nested does not start this task again while that position
 * stays set.
 */
package me.geometrically.prehistoric.common.entity.ai;

import java.util.List;
import java.util.Random;

import me.geometrically.prehistoric.common.block.PEBlocks;
import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIDinoMate extends EntityAIBase {
    private final EntityDinosaur animal;
    /**
     * Taken from animal's runtime class, so candidates must be of that class or a subclass of it.
     */
    private final Class <? extends EntityDinosaur> mateClass;
    World world;
    private EntityDinosaur targetMate;
    int spawnBabyDelay;
    double moveSpeed;

    public EntityAIDinoMate(EntityDinosaur animal, double moveSpeed) {
        this.animal = animal;
        this.world = animal.field_70170_p;
        this.mateClass = animal.getClass();
        this.moveSpeed = moveSpeed;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!this.animal.func_70880_s()) return false;
        else {
            this.targetMate = this.getNearbyMate();
            return this.targetMate != null && this.animal.nestBlockPos() == null && this.targetMate.nestBlockPos() == null;
        }
    }

    @Override
    public boolean func_75253_b() {
        // Fails once spawnBabyDelay reaches 60, so the task ends at the 60th call of func_75246_d
        // whether or not eggs were laid.
        return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        this.targetMate = null;
        this.spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        this.animal.func_70671_ap().func_75651_a(this.targetMate, 10.0F, this.animal.func_70646_bf());
        this.animal.func_70661_as().func_75497_a(this.targetMate, this.moveSpeed);
        ++this.spawnBabyDelay;

        // The pair must be closer than 9.0 by func_70068_e at the very call where the counter
        // reaches 60. Because func_75253_b stops at 60, no later call retries, so a pair still too
        // far apart then ends the task without a nest.
        if (this.spawnBabyDelay >= 60 && this.animal.func_70068_e(this.targetMate) < 9.0D)
        {
            this.spawnNestWithEggs();
        }
    }

    private EntityDinosaur getNearbyMate() {
        // The search box is the animal's bounding box grown by 8 on every side.
        List<EntityDinosaur> list = this.world.func_72872_a(this.mateClass, this.animal.func_174813_aQ().func_186662_g(8.0D));
        double closestDistance = Double.MAX_VALUE;
        EntityDinosaur closest = null;

        for (EntityDinosaur candidate : list) {
            // The strict comparison keeps the earlier list entry on ties, and an empty or fully
            // rejected list returns null, which makes func_75250_a return false.
            if (this.animal.func_70878_b(candidate) && this.animal.func_70068_e(candidate) < closestDistance) {
                closest = candidate;
                closestDistance = this.animal.func_70068_e(candidate);
            }
        }
        return closest;
    }

    private void spawnNestWithEggs()
    {
        Block nest = PEBlocks.nest;
        // The block position drops the fractions of the entity's coordinates; adding 0.5 to x and
        // z centres the eggs in that block, and 0.1 lifts them just above its floor.
        BlockPos entityPos = new BlockPos(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
        double posX = entityPos.func_177958_n() + 0.5D;
        double posY = entityPos.func_177956_o() + 0.1D;
        double posZ = entityPos.func_177952_p() + 0.5D;

        // Clears the block at entityPos so the nest block can be placed there after the eggs are
        // spawned.
        world.func_175655_b(entityPos, false);
        System.out.println("Test");
        Random random = animal.func_70681_au();
        // Between 4 and 6 eggs
        int eggs = animal.func_70681_au().nextInt(3) + 4;
        EntityEgg egg1 = new EntityEgg(world, animal, targetMate);
        EntityEgg egg2 = new EntityEgg(world, animal, targetMate);
        EntityEgg egg3 = new EntityEgg(world, animal, targetMate);
        EntityEgg egg4 = new EntityEgg(world, animal, targetMate);

        // The four fixed eggs sit a quarter block from the centre, one in each horizontal
        // direction, each with a random yaw and pitch 0.125.
        egg1.func_70012_b(posX + 0.25D, posY, posZ, random.nextFloat(), 0.125F);
        egg2.func_70012_b(posX - 0.25D, posY, posZ, random.nextFloat(), 0.125F);
        egg3.func_70012_b(posX, posY, posZ - 0.25D, random.nextFloat(), 0.125F);
        egg4.func_70012_b(posX, posY, posZ + 0.25D, random.nextFloat(), 0.125F);

        world.func_72838_d(egg1);
        world.func_72838_d(egg2);
        world.func_72838_d(egg3);
        world.func_72838_d(egg4);

        // nextInt(3) gives 0 to 2, so eggs is 4, 5 or 6: a 4 spawns only the four fixed eggs, a 5
        // adds egg5, and a 6 adds both egg5 and egg6 because 6 also passes this check.
        if(eggs >= 5) {
            EntityEgg egg5 = new EntityEgg(world, animal, targetMate);
            egg5.func_70012_b(posX + 0.1F, posY, posZ + 0.1F, random.nextFloat(), 0.125F);
            world.func_72838_d(egg5);
        }

        if(eggs == 6) {
            EntityEgg egg6 = new EntityEgg(world, animal, targetMate);
            egg6.func_70012_b(posX - 0.1F, posY, posZ - 0.1F, random.nextFloat(), 0.125F);
            world.func_72838_d(egg6);
        }

        world.func_175656_a(entityPos, nest.func_176223_P());
        this.animal.setNestBlockPos(entityPos);
        // Setting the nest on both partners is what keeps either of them from passing func_75250_a
        // again.
        this.targetMate.setNestBlockPos(entityPos);

        this.animal.func_70875_t();
        this.targetMate.func_70875_t();

        // Both parents receive 6000 through func_70873_a; EntityEgg passes -24000 to the same
        // method for the hatched baby.
        this.animal.func_70873_a(6000);
        this.targetMate.func_70873_a(6000);
    }
}
