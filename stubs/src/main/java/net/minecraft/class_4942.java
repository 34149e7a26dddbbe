// Stand-in for Minecraft 1.20.1's class_4942 (Model): only what the mod calls.
package net.minecraft;

/** A parent model that item and block models point at. */
public record class_4942(class_2960 standinParent) {
}
