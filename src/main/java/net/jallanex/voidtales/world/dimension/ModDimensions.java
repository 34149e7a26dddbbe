/*
 * Holds three registry keys, for the void_fountain dimension, its level and its dimension type,
 * all under the voidtales namespace. bootstrapType registers the dimension type into a bootstrap
 * context.
 */
package net.jallanex.voidtales.world.dimension;

import java.util.OptionalLong;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6019;
import net.minecraft.class_7134;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModDimensions {

    /**
     * The dimension and level keys share the path void_fountain but sit in different registries,
     * so they don't clash. Of the three keys, only the type key is registered in this class.
     */
    public static final class_5321<class_5363> VOID_FOUNTAIN_KEY = class_5321.method_29179(class_7924.field_41224, new class_2960("voidtales", "void_fountain"));
    public static final class_5321<class_1937> VOID_FOUNTAIN_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223, new class_2960("voidtales", "void_fountain"));
    public static final class_5321<class_2874> VOID_FOUNTAIN_DIM_TYPE = class_5321.method_29179(class_7924.field_41241, new class_2960("voidtales", "void_fountain_type"));

    public static void bootstrapType(class_7891<class_2874> context) {
        // The arguments are positional, so their order must match class_2874's constructor. They
        // set a fixed time of 12000 and a minimum height of -64 with height and logical height of
        // 384 each, so -64 + 384 puts the top at 320. They also set tag class_3481.field_25588,
        // effects class_7134.field_37670, ambient light 1, and a monster settings record with both
        // flags false, a 0 to 0 range and a last value of 0.
        context.method_46838(VOID_FOUNTAIN_DIM_TYPE, new class_2874(
                OptionalLong.of(12000),
                false,
                true,
                false,
                true,
                1.0,
                true,
                false,
                -64,
                384,
                384,
                class_3481.field_25588,
                class_7134.field_37670,
                1f,
                new class_2874.class_7512(false, false, class_6019.method_35017(0, 0), 0)
        ));
    }
}
