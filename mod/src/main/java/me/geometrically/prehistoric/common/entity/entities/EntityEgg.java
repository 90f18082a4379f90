/*
 * A motionless egg that counts down in synced data and then hatches a baby from its parent. On the
 * server the countdown drops by one on about one call in four of func_70636_d. At zero the
 * parent's func_90011_a makes the baby, with mate as the partner, and the egg removes itself.
 * Parents are saved by registered name and, on load, recreated as fresh entities that are not
 * added to the world. A server-side interaction turns the egg into an item instead.
 */
package me.geometrically.prehistoric.common.entity.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEgg extends EntityLiving{
    private static final DataParameter<Integer> TIME_UNTIL_HATCH = EntityDataManager.func_187226_a(EntityEgg.class, DataSerializers.field_187192_b);
    private EntityAnimal parent;
    private EntityAnimal mate;

    public EntityEgg(World world) {
        super(world);
        this.func_70105_a(0.1F, 0.1F);
    }

    public EntityEgg(World world, EntityAnimal parent, EntityAnimal mate){
        super(world);
        this.func_70105_a(0.1F, 0.1F);
        this.parent = parent;
        this.mate = mate;
    }

    @Override
    public void func_70636_d() {
        // Motion is zeroed on every call before the superclass moves the entity, so the egg stays
        // where it was placed.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;

        if(func_70681_au().nextInt(4) == 0) {
            if (!field_70170_p.field_72995_K) {
                if (timeUntilHatch() <= 0) {
                    // An egg with no parent, neither given nor loaded, stays at zero without
                    // hatching.
                    if(parent != null) {
                        EntityAgeable babyDino = parent.func_90011_a(mate);
                        // The baby gets -24000 through func_70873_a and takes the egg's position
                        // with yaw and pitch 0 before being added to the world.
                        babyDino.func_70873_a(-24000);
                        babyDino.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
                        field_70170_p.func_72838_d(babyDino);
                        this.func_70106_y();
                    }
                } else {
                    // Only the server changes the value; it is written through the data manager,
                    // which carries it to clients.
                    this.setTime(timeUntilHatch() - 1);
                }
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("HatchTime", this.timeUntilHatch());
        // The parents are kept by their registered names, which is all the hatch needs of them.
        if (parent != null) compound.func_74778_a("Parent", EntityList.func_191301_a(parent).toString());
        if (mate != null) compound.func_74778_a("Mate", EntityList.func_191301_a(mate).toString());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // func_74762_e gives 0 when "HatchTime" is missing, so such an egg hatches at its next
        // countdown check if it has a parent.
        this.setTime(compound.func_74762_e("HatchTime"));
        // The names written by func_70014_b are turned back into new entities of those types in
        // this world and cast to EntityAnimal.
        if (compound.func_74764_b("Parent")) parent = (EntityAnimal) EntityList.func_188429_b(new ResourceLocation(compound.func_74779_i("Parent")), field_70170_p);
        if (compound.func_74764_b("Mate")) mate = (EntityAnimal) EntityList.func_188429_b(new ResourceLocation(compound.func_74779_i("Mate")), field_70170_p);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // nextInt(600) gives 0 to 599, so the countdown starts between 18000 and 18599. At one
        // decrement per four calls on average, that is roughly 72000 to 74400 calls before
        // hatching.
        this.field_70180_af.func_187214_a(TIME_UNTIL_HATCH, (func_70681_au().nextInt(600) + 18000));
    }

    private void setTime(int time){
        this.field_70180_af.func_187227_b(TIME_UNTIL_HATCH, time);
    }

    public int timeUntilHatch(){
        return this.field_70180_af.func_187225_a(TIME_UNTIL_HATCH);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        if(!field_70170_p.field_72995_K){
            // A server-side interaction picks the egg up: one stack goes to the player's inventory
            // and the egg is gone.
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151110_aK));
            this.func_70106_y();
        }
        // The superclass handler still runs after the egg is removed, and its result is returned
        // on both sides.
        return super.func_184645_a(player, hand);
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }
}
