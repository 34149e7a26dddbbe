// Stand-in for Minecraft 1.20.1's class_1366 (MeleeAttackGoal): only what the mod calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
