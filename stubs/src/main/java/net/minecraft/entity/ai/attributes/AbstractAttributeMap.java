// Stand-in for the host (Minecraft 1.12): an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // Duplicates are matched by attribute object here; Minecraft matches by name, so
        // same-named attributes both register.
        if (instances.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered: " + attribute.name);
        IAttributeInstance instance = new IAttributeInstance(attribute);
        instances.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
