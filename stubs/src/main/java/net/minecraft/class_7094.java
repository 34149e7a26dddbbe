// Stand-in for Minecraft 1.20.1's class_7094 (AnimationState): only what the mod calls.
package net.minecraft;

public class class_7094 {
    private int standinStartAge = -1;

    public void method_41322(int age) {
        standinStartAge = age;
    }

}
