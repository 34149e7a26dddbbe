/*
 * Sword item that is held in use instead of swinging on right click. The use action and a very
 * long use duration keep it raised until the player lets go.
 */
package net.jallanex.voidtales.weapontype;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A sword that, when used, blocks like a shield until it is released.
 */
public class SwordShieldItem extends class_1829 {
    public SwordShieldItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The game reads this action for as long as the stack is being used.
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 72000 ticks is far longer than any normal hold, so the use ends when the player releases
        // the button, not on a timer.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting to use the hand is what makes the action and duration above take effect. The
        // held stack is returned unchanged inside the result.
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }
}
