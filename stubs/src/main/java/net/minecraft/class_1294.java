// Stand-in for Minecraft 1.20.1's class_1294 (StatusEffects): only what the mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_38092 = standin("darkness", class_4081.field_18272);
    public static final class_1291 field_5898 = standin("absorption", class_4081.field_18271);
    public static final class_1291 field_5899 = standin("poison", class_4081.field_18272);
    public static final class_1291 field_5900 = standin("dolphins_grace", class_4081.field_18271);
    public static final class_1291 field_5901 = standin("mining_fatigue", class_4081.field_18272);
    public static final class_1291 field_5903 = standin("hunger", class_4081.field_18272);
    public static final class_1291 field_5904 = standin("speed", class_4081.field_18271);
    public static final class_1291 field_5906 = standin("slow_falling", class_4081.field_18271);
    public static final class_1291 field_5907 = standin("resistance", class_4081.field_18271);
    public static final class_1291 field_5908 = standin("unluck", class_4081.field_18272);
    public static final class_1291 field_5909 = standin("slowness", class_4081.field_18272);
    public static final class_1291 field_5910 = standin("strength", class_4081.field_18271);
    public static final class_1291 field_5911 = standin("weakness", class_4081.field_18272);
    public static final class_1291 field_5912 = standin("glowing", class_4081.field_18273);
    public static final class_1291 field_5916 = standin("nausea", class_4081.field_18272);
    public static final class_1291 field_5918 = standin("fire_resistance", class_4081.field_18271);
    public static final class_1291 field_5919 = standin("blindness", class_4081.field_18272);
    public static final class_1291 field_5920 = standin("wither", class_4081.field_18272);
    public static final class_1291 field_5922 = standin("saturation", class_4081.field_18271);
    public static final class_1291 field_5923 = standin("water_breathing", class_4081.field_18271);
    public static final class_1291 field_5924 = standin("regeneration", class_4081.field_18271);
    public static final class_1291 field_5927 = standin("conduit_power", class_4081.field_18271);

    /**
     * Each effect is a plain class_1291 with color 0 and no attribute modifiers, so speed or
     * strength alters nothing here; in Minecraft such effects carry their own color and modifiers.
     */
    private static class_1291 standin(String id, class_4081 category) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), new class_1291(category, 0));
    }
}
