// Stand-in for Minecraft 1.20.1's class_2066 (InventoryChangedCriterion): only what the mod calls.
package net.minecraft;

public class class_2066 {
    /** InventoryChangedCriterion.Conditions: holding one of these items. */
    public record class_2068(class_1935... standinItems) implements class_175 {
    }
}
