// Stand-in for Minecraft 1.20.1's class_946 (SkeletonEntityRenderer): draws nothing.
package net.minecraft;

public class class_946<T extends class_1547> extends class_897<T> {
    public class_946(class_5617.class_5618 ctx) {
        super(ctx);
    }
}
