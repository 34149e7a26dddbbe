/*
 * Status effect with a caller-chosen category and color and a public radius defaulting to 8.0; its
 * tick hook tests field_9236 and method_31747 on the entity.
 */
package net.jallanex.voidtales.statuseffect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ChanelingStatusEffect extends class_1291 {

    public float radius = 8.0f;

    protected ChanelingStatusEffect(class_4081 category, int color) {
        super(category, color);

    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236 && !entity.method_31747()) {

        }
    }
}
