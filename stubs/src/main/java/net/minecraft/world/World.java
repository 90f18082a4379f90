// Stand-in for the host (Minecraft 1.12): a world that holds block states and entities and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public Random field_73012_v = new Random();
    /** Light level everywhere; the stand-in has no shade. */
    public int skyLight = 15;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Flag 1 tells the six neighbours of the change. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.equals(func_180495_p(pos))) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        // Only flag 1 is read; flag 2, which in the host sends the change to clients, is ignored.
        if ((flags & 1) != 0) {
            for (int[] d : NEIGHBOURS) {
                BlockPos near = pos.func_177982_a(d[0], d[1], d[2]);
                IBlockState nearState = func_180495_p(near);
                nearState.func_177230_c().neighborChanged(nearState, this, near);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        // The host also plays the block-break sound and particles here before dropping; this stub
        // shows no effect.
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public int func_175671_l(BlockPos pos) { return skyLight; }

    /** A player breaks the block at pos, as the host's interaction manager does it. */
    public boolean harvestBlock(BlockPos pos, EntityPlayer player) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        boolean survival = !player.field_71075_bZ.field_75098_d;
        block.func_176208_a(this, pos, state, player);
        boolean removed = block.removedByPlayer(state, this, pos, player, survival);
        if (removed && survival) block.func_176226_b(this, pos, state, 0);
        return removed;
    }

    public boolean func_72838_d(Entity entity) {
        // Always adds and sets the entity's world; the host can refuse, as when its chunk is
        // unloaded or a join event is cancelled.
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().intersects(box)) found.add(type.cast(entity));
        }
        return found;
    }

    /** Sends an entity status byte to the clients; the stand-in server has none. */
    public void func_72960_a(Entity entity, byte state) {}

    /** One game tick: every living entity updates, then the dead are removed. */
    public void tick() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
