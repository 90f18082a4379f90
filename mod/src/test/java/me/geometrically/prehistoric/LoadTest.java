/*
 * Loads the mod on the client side and checks the result in the shared Forge registries. It covers
 * the proxy chosen, each block with its item form and inventory model, the four plain items, every
 * entity key and renderer, and the creative tab's icon.
 */
package me.geometrically.prehistoric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import me.geometrically.prehistoric.client.proxy.ClientProxy;
import me.geometrically.prehistoric.client.render.RenderPrehistoric;
import me.geometrically.prehistoric.common.PrehistoricEclipse;
import me.geometrically.prehistoric.common.block.PEBlocks;
import me.geometrically.prehistoric.common.entity.PEEntities;
import me.geometrically.prehistoric.common.items.PEItems;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadTest {

    @Test
    public void theModLoadsOnTheClientAndRegistersEverything() {
        TestMod.load();
        assertNotNull(PrehistoricEclipse.instance);
        assertTrue(PrehistoricEclipse.proxy instanceof ClientProxy);

        // The item count below depends on this array's length, so a block added to the mod must be
        // added here as well.
        String[] blocks = {"nest", "chamber", "incubator", "coral", "magnolia_leaves", "pink_magnolia_leaves", "magnolia_sapling"};
        for (String name : blocks) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pe", name));
            assertNotNull(name, block);
            Item form = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pe", name));
            assertSame(name, form, Item.func_150898_a(block));
            // The item form of each block needs an inventory model at metadata 0 named, for
            // example, pe:nest#inventory.
            assertEquals("pe:" + name + "#inventory", ModelLoader.MODELS.get(form, 0).toString());
        }
        assertSame(PEBlocks.MAGNOLIA_LEAVES, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pe", "magnolia_leaves")));
        for (String name : new String[]{"dako_skull", "dakotaraptor_arrow", "raw_dino_meat", "cooked_dino_meat"}) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pe", name));
            assertNotNull(name, item);
            assertNotNull(name, ModelLoader.MODELS.get(item, 0));
        }
        // 7 block items plus 4 plain items make 11, so any extra item registered elsewhere fails
        // this check.
        assertEquals(blocks.length + 4, ForgeRegistries.ITEMS.getValuesCollection().size());

        // 19 is the length of PEEntities.ENTITIES.
        assertEquals(19, EntityList.KEYS.size());
        for (Class<? extends Entity> entity : PEEntities.ENTITIES) {
            // Each key must be pe plus name(entity), for example pe:dakotaraptor.
            assertEquals(new ResourceLocation("pe", PEEntities.name(entity)), EntityList.KEYS.get(entity));
            boolean living = EntityLivingBase.class.isAssignableFrom(entity);
            // Living classes must render through RenderPrehistoric, and the others, such as
            // EntityDakoArrow, must not.
            assertEquals(entity.getSimpleName(), living, Loader.renderManager.field_78729_o.get(entity) instanceof RenderPrehistoric);
        }
        assertSame(PEItems.dakoSkull, PrehistoricEclipse.creativeTab.func_78016_d().func_77973_b());
    }
}
