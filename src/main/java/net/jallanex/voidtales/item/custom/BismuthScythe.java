/*
 * A scythe whose charged use pushes nearby living non-player entities away from the holder, with
 * reach and push strength set by the enchantment level. method_7836 starts the use and, on the
 * server, writes range, zPower and xPower into fields of the item. method_7840 reads those fields
 * when the use stops. The fields live on the item object, so the last use to start sets the values
 * seen by the next release.
 */
package net.jallanex.voidtales.item.custom;

import java.util.List;

import net.jallanex.voidtales.enchament.ModEnchaments;
import net.jallanex.voidtales.entity.custom.MagmalossalEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class BismuthScythe extends scythe {
    public BismuthScythe(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    // Configuración por nivel
    public float range    = 4.0F;
    public float zPower = 1.5F;
    public float xPower = 1.5F;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        player.method_6019(hand);

        // Set on the server, where method_7840 reads them.
        if (!world.field_9236) {
            // Leemos el nivel del encantamiento
            int level = class_1890.method_8225(ModEnchaments.MAGNETIC_ENHANCEMENT, stack);

            // Ajustamos parámetros según el nivel; sin nivel vuelven a los de base
            if (level == 1) {
                // Level 1 example: range 6 and pushes of 2.0. Any level other than 1 to 3,
                // including 0, restores the base values of 4 and 1.5.
                range = 6.0F;
                zPower = 2.0F;
                xPower = 2.0F;
                System.out.println("Magnetic enchantment active! Level: " + level);
            } else if (level == 2) {
                range = 8.0F;
                zPower = 2.5F;
                xPower = 2.5F;
            } else if (level == 3) {
                range = 10.0F;
                zPower = 3.0F;
                xPower = 3.0F;
            } else {
                range = 4.0F;
                zPower = 1.5F;
                xPower = 1.5F;
            }
        }

        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Sólo ejecuta el radio de efecto en servidor
        if (world.field_9236 || !(user instanceof class_1657 player)) return;

        // Ticks held equal the maximum use time minus the ticks left. With a maximum of 72000 and
        // 71990 left, used is 10 and nothing happens.
        int usedTicks = method_7881(stack) - remainingUseTicks;
        if (usedTicks < 20) return; // solo si cargó al menos un segundo

        class_2338 center = player.method_24515();
        float radius    = range;

        // Buscar SOLO LivingEntity
        List<class_1309> nearby = world.method_8390(
                class_1309.class,
                player.method_5829().method_1014(radius),
                e -> e != player && !(e instanceof class_1657)
        );

        for (class_1309 entity : nearby) {
            // Magmalossal no es empujado
            if (entity instanceof MagmalossalEntity) continue;
            // The direction is the normalized vector from the player's block position to the
            // entity. The first component is scaled by zPower, the third by xPower and the
            // vertical one by a fixed 0.5.
            class_243 dir = entity.method_19538().method_1020(class_243.method_24953(center)).method_1029();
            entity.method_5762(dir.field_1352 * zPower, dir.field_1351 * 0.5, dir.field_1350 * xPower);
            entity.field_6037 = true;
        }

    }

}
