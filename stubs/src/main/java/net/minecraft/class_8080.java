// Stand-in for Minecraft 1.20.1's class_8080 (LimbAnimator): only what the mod calls.
package net.minecraft;

public class class_8080 {
    private float standinSpeed, standinPos;

    public void method_48568(float speed, float multiplier) {
        standinSpeed += (speed - standinSpeed) * multiplier;
        standinPos += standinSpeed;
    }
}
