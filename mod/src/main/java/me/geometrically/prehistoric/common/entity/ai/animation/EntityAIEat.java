/*
 * Plays a named animation for a fixed number of calls once outside code sets execute. func_75250_a
 * returns execute, which EntityDinosaur sets when it is hand-fed. func_75253_b then lets the task
 * run for limit calls, and func_75251_c clears both execute and counter so the animation waits for
 * the next trigger.
 */
package me.geometrically.prehistoric.common.entity.ai.animation;

import com.dabigjoe.obsidianAPI.animation.ai.EntityAIAnimationBase;

import net.minecraft.entity.EntityCreature;

public class EntityAIEat extends EntityAIAnimationBase {
    private EntityCreature entity;
    /**
     * Public, static and not final, so it is shared by every instance; the one-argument
     * constructor reads whatever value it holds at construction time.
     */
    public static String name = "Eat";
    private final int limit = 25;
    private int counter = 0;
    public boolean execute;

    public EntityAIEat(EntityCreature entity) {
        this(entity, name);
    }

    /**
     * For the other animation tasks of this shape, each under its own animation name.
     */
    protected EntityAIEat(EntityCreature entity, String animation) {
        super(animation);
        this.func_75248_a(7);
        this.entity = entity;
        this.execute = false;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        counter = 0;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        execute = false;
        counter = 0;
    }

    @Override
    public boolean func_75250_a() {
        return execute;
    }

    @Override
    public boolean func_75253_b(){
        // With counter starting at 0 from func_75249_e, this returns true on 25 calls and false on
        // the 26th.
        if(counter < limit){
            counter++;
            return true;
        }
        return false;
    }
}
