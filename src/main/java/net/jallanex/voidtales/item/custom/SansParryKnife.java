/*
 * Turns a block into a counterattack. onDamageTaken runs only on the server, only when method_6039
 * holds and the damage source has a class_1309 attacker; it then calls retaliate and
 * applyKnockback and returns true. retaliate fires three arrows toward the attacker in a
 * horizontal fan, and applyKnockback pushes the player away from the attacker. When the off hand
 * was empty, a parry object is placed there and removed again by retaliate in the same call.
 */
package net.jallanex.voidtales.item.custom;

import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.weapontype.SwordShieldItem;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class SansParryKnife extends SwordShieldItem {
    public SansParryKnife(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings){
            super(toolMaterial, attackDamage, attackSpeed, settings);
        }

    /**
     * Rotates about the vertical axis: y stays the same while x and z turn by the given degrees.
     * Example: (1, 0, 0) turned by 10 degrees gives about (0.985, 0, 0.174).
     */
    private class_243 rotateVector(class_243 vector, float degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        return new class_243(
                vector.field_1352 * cos - vector.field_1350 * sin,
                vector.field_1351,
                vector.field_1352 * sin + vector.field_1350 * cos
        );
    }

    public void retaliate(class_1937 world, class_1657 player, class_1309 attacker) {
        if (!world.field_9236) {
            // Take the Parry
            class_1799 offHandStack = player.method_6079();
            if (offHandStack.method_31574(ModItems.PARRY_OBJECT)) {
                // Only a parry object is cleared; any other off-hand item is left in place.
                player.method_5673(class_1304.field_6171, class_1799.field_8037);
            }

            // Calculate the direction to the attacker
            class_243 playerPos = player.method_19538();
            class_243 attackerPos = attacker.method_19538();
            // Normalised from the player toward the attacker, so the arrows' aim does not depend
            // on the distance between them.
            class_243 direction = attackerPos.method_1020(playerPos).method_1029();

            // Fire arrows in a spread pattern
            for (int i = -1; i <= 1; i++) { // Fire 3 arrows
                // The spread lies only in the horizontal plane, because rotateVector keeps y
                // unchanged.
                float spreadAngle = i * 10; // 10 degrees between each arrow
                class_243 arrowDirection = rotateVector(direction, spreadAngle);

                class_1667 arrow = new class_1667(world, player);
                arrow.method_7485(arrowDirection.field_1352, arrowDirection.field_1351, arrowDirection.field_1350, 1.5F, 2.0F);
                world.method_8649(arrow);
                arrow.field_7572 = class_1665.class_1666.field_7592;
            }
        }
    }

    public void applyKnockback(class_1657 player, class_1309 attacker) {
        // Without an attacker there is no direction to push in, so the method does nothing.
        if (attacker == null) return;

        // Calculate the direction away from the attacker
        class_243 knockbackDirection = player.method_19538().method_1020(attacker.method_19538()).method_1029();

        // Apply a strong upward and backward velocity
        double knockbackStrength = 1.0;
        player.method_5762(knockbackDirection.field_1352 * knockbackStrength, 0.6, knockbackDirection.field_1350 * knockbackStrength);

        // Mark the velocity as changed so it is synced to the client
        player.field_6037 = true;
    }


    public boolean onDamageTaken(class_1657 player, class_1282 source) {
        if (!player.method_37908().field_9236 && player.method_6039() && source.method_5529() instanceof class_1309 attacker) {
            if(player.method_6079().method_7960()){
                player.method_5673(class_1304.field_6171, new class_1799(ModItems.PARRY_OBJECT));
            }
            // Execute the retaliation mechanic
            retaliate(player.method_37908(), player, attacker);
            applyKnockback(player, attacker);

            // Returns true only when the retaliation ran; client-side calls, or blocks without a
            // class_1309 attacker, return false.
            return true;
        }
        return false;
    }
}
