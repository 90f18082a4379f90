// Stand-in for the host (Minecraft 1.12): turns an entity toward the spot it was told to move to (at most
// 90 degrees a tick) and sets its speed; with nothing to do it stands still.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    public void func_75641_c() {
        double dx = field_75646_b - field_75648_a.field_70165_t, dz = field_75644_d - field_75648_a.field_70161_v;
        if (field_188491_h == Action.MOVE_TO && dx * dx + dz * dz > 2.5E-7D) {
            field_188491_h = Action.WAIT;
            field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F);
            field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        } else {
            field_75648_a.moveForward = 0.0F;
        }
    }

    protected float func_75639_a(float from, float to, float maxIncrease) {
        float change = (to - from) % 360.0F;
        if (change >= 180.0F) change -= 360.0F;
        if (change < -180.0F) change += 360.0F;
        return from + Math.max(-maxIncrease, Math.min(maxIncrease, change));
    }

    public enum Action { WAIT, MOVE_TO }
}
