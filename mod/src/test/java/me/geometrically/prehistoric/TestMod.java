package me.geometrically.prehistoric;

import java.util.ArrayList;
import java.util.List;

import me.geometrically.prehistoric.common.PrehistoricEclipse;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once, on the client side, through the stand-in loader, as the game does; and a server
 * world that records the status bytes it sends.
 */
public final class TestMod {

    public static void load() {
        try {
            Loader.load(PrehistoricEclipse.class, Side.CLIENT);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    public static class RecordingWorld extends World {
        public final List<String> sent = new ArrayList<>();

        public RecordingWorld() {
            super(false);
        }

        @Override
        public void func_72960_a(Entity entity, byte state) {
            sent.add(entity.getClass().getSimpleName() + ":" + state);
        }
    }
}
