/*
 * Draws entities through the renderers the mod registered and reads back what their animated model
 * recorded. It checks the size and offset for several species, adults and babies. It also checks
 * the texture for each living entity, with and without a variant read from NBT.
 */
package me.geometrically.prehistoric.client.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dabigjoe.obsidianAPI.render.RenderAnimated;

import me.geometrically.prehistoric.TestMod;
import me.geometrically.prehistoric.common.entity.PEEntities;
import me.geometrically.prehistoric.common.entity.entities.EntityDinosaur;
import me.geometrically.prehistoric.common.entity.entities.EntityEgg;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityDakotaraptor;
import me.geometrically.prehistoric.common.entity.entities.carnivore.EntityMonolophosaurus;
import me.geometrically.prehistoric.common.entity.entities.herbivore.EntityPlateosaurus;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityAllosaurus;
import me.geometrically.prehistoric.server.entity.dinosaur.carnivore.EntityTyrannosaurusRex;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class RenderTest {
    private final World world = new World(true);

    @Before
    public void setUp() {
        TestMod.load();
    }

    /**
     * Takes the renderer the render manager holds for the entity and casts it to RenderAnimated,
     * so a renderer of another kind fails here. It draws once at the origin and returns the
     * renderer so the model's recorded values can be read.
     */
    private RenderAnimated draw(Entity entity) {
        RenderAnimated renderer = (RenderAnimated) Loader.renderManager.func_78713_a(entity);
        renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
        return renderer;
    }

    private void assertDrawn(Entity entity, float size, float offset) {
        // Expected layout: three entries equal to size, then 0, offset, 0, compared within 1e-5.
        float[] expected = {size, size, size, 0, offset, 0};
        assertArrayEquals(entity.getClass().getSimpleName(), expected, draw(entity).modelAnimated.drawnTransform, 1.0E-5F);
    }

    private static <T extends EntityAgeable> T baby(T entity) {
        // The babies built this way are expected at half their adult size below.
        entity.func_70873_a(-100);
        return entity;
    }

    @Test
    public void eachSpeciesIsDrawnAtItsSizeAndBabiesAtHalf() {
        EntityDakotaraptor sitting = new EntityDakotaraptor(world);
        sitting.func_70904_g(true);
        assertDrawn(new EntityDakotaraptor(world), 0.8F, 0.0F);
        // Sitting keeps the 0.8 size but moves the offset from 0 to -1.
        assertDrawn(sitting, 0.8F, -1.0F);
        assertDrawn(new EntityTyrannosaurusRex(world), 3.3F, 2.5F);
        assertDrawn(new EntityEgg(world), 0.1F, 0.0F);
        assertDrawn(new EntityMonolophosaurus(world), 1.0F, 0.0F);
        assertDrawn(new EntityPlateosaurus(world), 1.0F, 0.0F);
        assertDrawn(baby(new EntityPlateosaurus(world)), 0.5F, 0.0F);
        // 3.3 halved is 1.65, and the offset becomes 2.5 − 1.65 × 0.7 = 1.345. The baby
        // Plateosaurus above instead keeps offset 0, not 0 − 0.5 × 0.7.
        assertDrawn(baby(new EntityTyrannosaurusRex(world)), 1.65F, 2.5F - 1.65F * 0.7F);
        // The baby Allosaurus is drawn at 1.15 with offset 1.8 − 1.15 × 0.7 = 0.995.
        assertDrawn(baby(new EntityAllosaurus(world)), 1.15F, 1.8F - 1.15F * 0.7F);
    }

    @Test
    public void dinosaursAreDrawnWithTheTextureOfTheirVariantAndOthersWithTheirModels() throws Exception {
        NBTTagCompound variant = new NBTTagCompound();
        variant.func_74768_a("Variant", 1);
        for (Class<? extends Entity> type : PEEntities.ENTITIES) {
            // Non-living types have no RenderPrehistoric, and draw would fail its cast on them.
            if (!EntityLivingBase.class.isAssignableFrom(type)) continue;
            // Every living type must have a public constructor that takes only a World.
            Entity entity = type.getConstructor(World.class).newInstance(world);
            String name = PEEntities.name(type);
            RenderAnimated renderer = draw(entity);
            ResourceLocation texture = new ResourceLocation("pe", "textures/entity/" + name + ".png");
            assertEquals(texture, renderer.modelAnimated.drawnTexture);
            assertEquals(texture, renderer.modelAnimated.getTexture());
            if (entity instanceof EntityDinosaur) {
                assertEquals(0, ((EntityDinosaur) entity).getVariant());
                entity.func_70037_a(variant);
                texture = new ResourceLocation("pe", "textures/entity/" + name + "_variant.png");
                assertEquals(texture, draw(entity).modelAnimated.drawnTexture);
                // The renderer from the first draw must now report the variant texture too, so the
                // texture set while drawing stays on the model.
                assertEquals(texture, renderer.modelAnimated.getTexture());
                NBTTagCompound saved = new NBTTagCompound();
                entity.func_70014_b(saved);
                // A variant of 1 read in must be written back out under the same Variant key.
                assertEquals(1, saved.func_74762_e("Variant"));
            }
        }
    }
}
