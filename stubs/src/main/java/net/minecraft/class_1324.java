// Stand-in for Minecraft 1.20.1's class_1324 (EntityAttributeInstance): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final Map<UUID, class_1322> standinModifiers = new LinkedHashMap<>();
    private double standinBase;

    public class_1324(double base) {
        standinBase = base;
    }

    public double method_6201() {
        return standinBase;
    }

    public void method_6192(double base) {
        standinBase = base;
    }

    public void method_26835(class_1322 modifier) {
        if (standinModifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void method_6200(UUID id) {
        standinModifiers.remove(id);
    }

    /**
     * Applies the three operations in Minecraft's order but never clamps to the attribute's range,
     * which Minecraft does.
     */
    public double method_6194() {
        double added = standinBase;
        for (class_1322 m : standinModifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6328) {
                added += m.method_6186();
            }
        }
        double value = added;
        for (class_1322 m : standinModifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6330) {
                value += added * m.method_6186();
            }
        }
        for (class_1322 m : standinModifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6331) {
                value *= 1 + m.method_6186();
            }
        }
        return value;
    }
}
