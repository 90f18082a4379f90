/*
 * Keeps a dinosaur that has a nest position near that nest and points it at other living things
 * around it. func_75250_a and func_75253_b both hold only while nestBlockPos is non-null, so the
 * task runs for as long as the position stays set. Each call of func_75246_d either walks back
 * toward the nest when the dinosaur is farther than distance, or, once within range, scans a box
 * reaching 15 blocks around the nest block for targets.
 */
package me.geometrically.prehistoric.common.entity.ai;

import java.util.List;

import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAIGuardNest extends EntityAIBase {
    private EntityDinosaur dinosaur;
    World world;
    private double speed;
    private double distance;

    public EntityAIGuardNest(EntityDinosaur dinosaur, double distance, double speed) {
        this.dinosaur = dinosaur;
        this.world = dinosaur.field_70170_p;
        this.speed = speed;
        this.distance = distance;
    }

    @Override
    public boolean func_75250_a() {
        return dinosaur.nestBlockPos() != null;
    }

    @Override
    public void func_75246_d() {
        if (MathHelper.func_76133_a(dinosaur.func_174818_b(dinosaur.nestBlockPos())) > distance) {
            // The path aims at the nest block's integer coordinates, with no half-block offset.
            dinosaur.func_70661_as().func_75492_a(
                    dinosaur.nestBlockPos().func_177958_n(),
                    dinosaur.nestBlockPos().func_177956_o(),
                    dinosaur.nestBlockPos().func_177952_p(),
                    speed);
        } else {
            List<EntityLiving> list = dinosaur.field_70170_p.func_72872_a(EntityLiving.class, new AxisAlignedBB(dinosaur.nestBlockPos()).func_186662_g(15D));
            for (EntityLiving attacker : list) {
                // Every entity that is neither of the dinosaur's exact class nor an egg is passed
                // to func_70624_b in turn, so the last one in the list is what stays set. Players
                // are not EntityLiving and never appear in this list.
                if (attacker.getClass() != dinosaur.getClass()) {
                    if (!(attacker instanceof EntityEgg)) {
                        dinosaur.func_70624_b(attacker);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75253_b() {
        return dinosaur.nestBlockPos() != null;
    }
}
