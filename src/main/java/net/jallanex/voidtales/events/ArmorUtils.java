/*
 * Checks whether a player has a MiasmaArmorItem in all four armor slots, a full-set test that
 * other code can call.
 */
package net.jallanex.voidtales.events;

import net.jallanex.voidtales.item.custom.MiasmaArmorItem;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ArmorUtils {
    public static boolean isWearingMiasmaArmor(class_1657 player) {
        // Slots are read by index from 3 down to 0, which the variable names give as helmet to
        // boots.
        class_1799 helmet = player.method_31548().method_7372(3);
        class_1799 chestplate = player.method_31548().method_7372(2);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 boots = player.method_31548().method_7372(0);

        // The && chain stops at the first slot whose item is not a MiasmaArmorItem, so one missing
        // or different piece returns false.
        return helmet.method_7909() instanceof MiasmaArmorItem &&
                chestplate.method_7909() instanceof MiasmaArmorItem &&
                leggings.method_7909() instanceof MiasmaArmorItem &&
                boots.method_7909() instanceof MiasmaArmorItem;
    }
}
