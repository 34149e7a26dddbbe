// Stand-in for Minecraft 1.20.1's class_1330 (MoveControl): only what the mod calls.
package net.minecraft;

public class class_1330 {
    public class_1330(class_1308 entity) {
    }
}
