// Stand-in for Minecraft 1.20.1's class_1792 (Item): only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes());
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes());
    private final int maxCount, maxDamage;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        maxCount = maxDamage > 0 ? 1 : settings.maxCount;
        food = settings.food;
    }

    public class_1792 method_8389() {
        return this;
    }

    public int method_7841() {
        return maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Passes for every item, food included; the game's use starts eating food, or fails when
        // the user cannot eat.
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        // All food takes 32 ticks here; the game gives snack foods 16.
        return food != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return food != null ? class_1839.field_8950 : class_1839.field_8952;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** Item.Settings */
    public static class class_1793 {
        protected int maxCount = 64, maxDamage;
        protected class_4174 food;

        class_1793 standinDurability(int damage) {
            maxDamage = damage;
            return this;
        }
    }
}
