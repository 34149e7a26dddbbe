/*
 * Builds two food components: DUFF (hunger -1, saturation modifier 1, edible when full) and DONUT
 * (hunger 3, modifier 5), each with a 50% chance of a 200-tick effect.
 */
package net.jallanex.voidtales.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

        public static final class_4174 DUFF = new class_4174.class_4175().method_19238(-1).method_19237(1f)
                .method_19239(new class_1293(class_1294.field_5916, 200), 0.5f)
                .method_19240().method_19242();

        public static final class_4174 DONUT = new class_4174.class_4175().method_19238(3).method_19237(5f)
                .method_19239(new class_1293(class_1294.field_5922, 200), 0.5f)
                .method_19242();

}
