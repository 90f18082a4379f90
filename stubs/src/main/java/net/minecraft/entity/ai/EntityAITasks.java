// Stand-in for the host (Minecraft 1.12): a task list. Each tick a running task stops when it may not
// continue or a task of the same or a lower priority number with overlapping mutex bits runs; an idle task
// starts when no such task runs and it should execute; then every running task updates.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    public void onUpdateTasks() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.using) {
                if (!canUse(entry) || !entry.action.func_75253_b()) {
                    entry.using = false;
                    entry.action.func_75251_c();
                }
            } else if (canUse(entry) && entry.action.func_75250_a()) {
                entry.using = true;
                entry.action.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.using) entry.action.func_75246_d();
        }
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a) {
            if (other != entry && other.using && other.priority <= entry.priority
                    && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0) return false;
        }
        return true;
    }

    public static class EntityAITaskEntry {
        public final int priority;
        public final EntityAIBase action;
        public boolean using;

        EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
