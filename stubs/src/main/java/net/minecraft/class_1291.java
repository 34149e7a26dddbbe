// Stand-in for Minecraft 1.20.1's class_1291 (StatusEffect): only what the mod calls.
package net.minecraft;

public class class_1291 {
    private final class_4081 standinCategory;

    /**
     * The color is dropped here, while StatusEffect keeps it for getColor.
     */
    protected class_1291(class_4081 category, int color) {
        standinCategory = category;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5561() {
        return false;
    }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return "effect." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_5560() {
        return class_2561.method_43471(method_5567());
    }
}
