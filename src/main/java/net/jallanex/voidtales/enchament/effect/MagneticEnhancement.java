/*
 * Subclass of class_1887 with fixed rules: method_8183 always returns 3, method_8180 also accepts
 * this same instance, and method_8192 accepts a stack only when its item is a BismuthScythe.
 */
package net.jallanex.voidtales.enchament.effect;

import net.jallanex.voidtales.item.custom.BismuthScythe;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MagneticEnhancement extends class_1887 {
    public MagneticEnhancement(class_1887.class_1888 pRarity, class_1886 pCategory, class_1304 pSlotTypes) {
        // Only one class_1304 slot is taken, so it is wrapped in a one-element array for the
        // superclass.
        super(pRarity, pCategory, new class_1304[]{pSlotTypes});
    }
    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8180(class_1887 pOther) {
        // Comparing with itself returns true even when the superclass check alone would return
        // false.
        return super.method_8180(pOther) || pOther == this;
    }

    @Override
    public boolean method_8192(class_1799 pStack) {
        return pStack.method_7909() instanceof BismuthScythe;
    }
}
