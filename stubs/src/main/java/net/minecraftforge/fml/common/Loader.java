// Stand-in for FML's loader: does the host's part of loading one mod. It creates the @Mod class and sets
// its @Mod.Instance field, fills its @SidedProxy field with the proxy named for the side, registers the
// mod's @Mod.EventBusSubscriber classes (found by scanning the classes beside the @Mod class, as FML scans a
// mod's jar) on the event bus, then calls the @Mod.EventHandler methods with pre-init, posts the block and
// item registry events (and, on the client, the model event and builds the RenderManager), and calls init
// and post-init. A mod class is loaded once.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

public class Loader {
    /** The id of the mod being loaded; registry names without a domain take it. */
    public static String activeModId = "minecraft";
    /** Built on the client once the mod registered its renderers. */
    public static RenderManager renderManager;
    private static final Set<Class<?>> loaded = new HashSet<>();

    public static synchronized void load(Class<?> modClass, Side side) throws Exception {
        if (!loaded.add(modClass)) return;
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
            }
        }
        for (Class<?> type : classesBeside(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(mod.modid()) && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        fire(instance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid())));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            renderManager = new RenderManager();
        }
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        activeModId = "minecraft";
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        }
    }

    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), "/")));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().forEach(entry -> names.add(entry.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        }
        return classes;
    }
}
