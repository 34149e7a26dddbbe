// Stand-in for Minecraft 1.20.1's class_2943 (TrackedDataHandlerRegistry): only what the mod calls.
package net.minecraft;

public interface class_2943 {
    class_2941<Boolean> field_13323 = new class_2941<>() {
    };
}
