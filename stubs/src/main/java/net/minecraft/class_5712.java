// Stand-in for Minecraft 1.20.1's class_5712 (GameEvent): only what the mod calls.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_39446 = class_2378.method_10230(class_7923.field_41171, new class_2960("teleport"), new class_5712());

    /** GameEvent.Emitter */
    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_7397 method_43285(class_1297 entity) {
            return new class_7397(entity, null);
        }
    }
}
