package net.jallanex.voidtales.client;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * These fields stay null until register() runs. Call it once during client setup, before any key
 * is read.
 */
public class Keybinds {
    public static class_304 COMMAND_WYVERN_KEY;
    public static class_304 AWAKENING_KEY;
    public static class_304 AWAKENING_MENU;
    public static class_304 WALL_JUMP_KEY;
    public static void register() {
        // All four keys share the voidtales category, so they appear together in the controls
        // screen. Each translation key needs a lang entry.
        AWAKENING_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.voidtales.awakening", // Key translation key
                class_3675.class_307.field_1668,    // Type of input
                GLFW.GLFW_KEY_R,          // Default keycode
                "category.voidtales"      // Translation key for category
        ));

        AWAKENING_MENU = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.voidtales.awakening_menu", // Key translation key
                class_3675.class_307.field_1668,    // Type of input
                GLFW.GLFW_KEY_M,          // Default keycode
                "category.voidtales"      // Translation key for category
        ));
        WALL_JUMP_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.voidtales.wall_jump", // Key translation key
                class_3675.class_307.field_1668,    // Type of input
                GLFW.GLFW_KEY_SPACE,          // Default keycode
                "category.voidtales"      // Translation key for category
        ));
        COMMAND_WYVERN_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.voidtales.command_wyvern", // Key translation key
                class_3675.class_307.field_1668,    // Type of input
                GLFW.GLFW_KEY_C,          // Default keycode
                "category.voidtales"      // Translation key for category
        ));
    }
}
