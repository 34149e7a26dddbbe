// Stand-in for Minecraft 1.20.1's class_1400 (ActiveTargetGoal): only what the mod calls.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    }
}
