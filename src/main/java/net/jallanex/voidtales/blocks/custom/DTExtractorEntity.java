/*
 * Block entity with no fields or behaviour; it only hands its type, position and block state to
 * the base class.
 */
package net.jallanex.voidtales.blocks.custom;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class DTExtractorEntity extends class_2586 {
    public DTExtractorEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
