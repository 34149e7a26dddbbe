/*
 * Creates sound events under the voidtales namespace as static fields, so each is registered when
 * the class is first initialized. registerSounds only logs, and calling it is what forces that
 * initialization.
 */
package net.jallanex.voidtales.sound;

import net.jallanex.voidtales.Voidtales;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 ONE_LEFT_ACTIVE = registerSoundEvents("one_left_active");
    public static final class_3414 ONE_LEFT_AWAKENING = registerSoundEvents("one_left_awakening");
    public static final class_3414 REDUCE_HEALTH = registerSoundEvents("reduce_health");
    public static final class_3414 ABERRANT_SOUND_1 = registerSoundEvents("aberrant_sound_1");
    public static final class_3414 HALO_ADAPT_SOUND = registerSoundEvents("mahoraga_adapt_sound");

    public static final class_2498 AWAKENING_SOUNDS = null;

    /**
     * Builds the id voidtales:name and creates the event from that id with
     * class_3414.method_47908. It then registers the event in class_7923.field_41172 under the
     * same id and returns it, so each field holds the registered instance.
     */
    private static class_3414 registerSoundEvents(String name){
        class_2960 id = new class_2960("voidtales", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds(){
        Voidtales.LOGGER.info("Registering sounds forvoidtales");

    }
}
