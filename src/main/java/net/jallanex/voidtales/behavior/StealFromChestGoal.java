/*
 * Goal that claims the movement control and, once its three wyvern checks pass (two flags and one
 * non-null value), starts by calling the wyvern's chest-stealing routine; the goal keeps no state.
 */
package net.jallanex.voidtales.behavior;

import java.util.EnumSet;

import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.minecraft.class_1352;

public class StealFromChestGoal extends class_1352 {
    private final RobberWyvernEntity wyvern;

    public StealFromChestGoal(RobberWyvernEntity wyvern) {
        this.wyvern = wyvern;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return wyvern.method_6181() && !wyvern.method_24345() && wyvern.method_35057() != null;
    }

    @Override
    public void method_6269() {
        wyvern.tryStealFromNearbyChest();
    }
}
