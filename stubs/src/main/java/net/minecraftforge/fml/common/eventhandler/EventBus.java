// Stand-in for Forge: hands each posted event to the @SubscribeEvent methods that take it: static ones of
// registered classes, instance ones of registered objects. A registry event reaches only the handlers
// declared for its registry's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    public boolean post(Event event) {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass
                        || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type declared = method.getGenericParameterTypes()[0];
                if (event instanceof RegistryEvent && declared instanceof ParameterizedType
                        && ((ParameterizedType) declared).getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType()) continue;
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }
}
