// Stand-in for Minecraft 1.20.1's class_572 (BipedEntityModel): only what the mod calls.
package net.minecraft;

public class class_572<T extends class_1309> {
}
