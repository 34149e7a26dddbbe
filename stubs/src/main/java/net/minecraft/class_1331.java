// Stand-in for Minecraft 1.20.1's class_1331 (FlightMoveControl): only what the mod calls.
package net.minecraft;

public class class_1331 extends class_1330 {
    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
    }
}
