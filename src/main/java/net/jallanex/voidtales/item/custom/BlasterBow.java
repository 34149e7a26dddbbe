/*
 * Bow subclass whose method_7840 override, for a class_1657 user, fires two sonic-boom cone blasts
 * and launches two GasterBlaster entities along the look direction. The blasts, the stack damage
 * and the spawns happen only when world.field_9236 is false, while the final method_7906 call with
 * this item and 20 runs either way. fireSonicBoom plays a sound, emits the registered sonic_boom
 * game event, then damages and pushes living entities inside a 16-block, 30-degree cone ahead of
 * the player.
 */
package net.jallanex.voidtales.item.custom;

import java.util.List;

import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.entity.custom.GasterBlaster;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_7923;

public class BlasterBow extends class_1753 {
    public BlasterBow(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            if (!world.field_9236) {
                // Calculate direction and spawn position
                class_243 look = player.method_5828(1.0F);
                // Spawn point is 1.5 blocks along the look vector from the player's method_33571
                // position, and both blasters share it.
                class_243 spawnPos = player.method_33571().method_1019(look.method_1021(1.5));
                // Each call repeats the whole sound, event, damage and knockback pass, so entities
                // in the cone are processed twice in a row.
                fireSonicBoom(world, player);
                fireSonicBoom(world, player);
                stack.method_7956(1, player, p -> p.method_20236(player.method_6058()));

                // Spawn 2 lasers, one above the other
                for (int i = 0; i < 2; i++) {
                    GasterBlaster blaster = new GasterBlaster(ModEntities.GASTER_BLASTER, world);
                    // The second blaster sits 0.5 higher: i = 0 keeps the base height, i = 1 adds
                    // 0.5.
                    blaster.method_5808(spawnPos.field_1352, spawnPos.field_1351 + i * 0.5, spawnPos.field_1350,
                            player.method_36454(), player.method_36455());
                    // Owner and direction are set before method_8649 adds the entity, so it enters
                    // the world with both already in place.
                    blaster.setOwner(player);
                    blaster.setLaserDirection(look);
                    world.method_8649(blaster);

                }
            }

            player.method_7357().method_7906(this, 20);

        }
    }

    private void fireSonicBoom(class_1937 world, class_1657 player) {
        world.method_8396(null, player.method_24515(), class_3417.field_38830, class_3419.field_15248, 3.0F, 1.0F);
        class_5712 sonicBoomEvent = class_7923.field_41171.method_10223(new class_2960("minecraft", "sonic_boom"));
        world.method_32888(sonicBoomEvent, player.method_19538(), class_5712.class_7397.method_43285(player));
        double range = 16.0;
        // Half-angle from the look direction, about 0.524 radians, so the cone is 60 degrees
        // across.
        double coneAngle = Math.toRadians(30.0);
        class_243 origin = player.method_19538().method_1031(0, player.method_5751(), 0);
        class_243 direction = player.method_5828(1.0f).method_1029();
        // The box reaches 16 on every side, so its corners lie beyond 16. The distance check below
        // trims it to a sphere: an entity offset by 12 on x and 12 on z is inside the box, but at
        // about 16.97 it is skipped.
        class_238 box = player.method_5829().method_1014(range);
        List<class_1297> targets = world.method_8333(player, box, e -> (e instanceof class_1309 && e.method_5805()));
        for (class_1297 entity : targets) {
            // Aims at the entity's mid-height (its position raised by half of method_17682),
            // measured from the raised origin.
            class_243 toEntity = entity.method_19538().method_1031(0, entity.method_17682() / 2.0, 0).method_1020(origin);
            double distance = toEntity.method_1033();
            if (distance > range) {
                continue;
            }
            class_243 toEntityNorm = toEntity.method_1029();
            // Both vectors have unit length, so acos of their dot product is the angle between
            // them. A target straight ahead gives 0 and is hit; one 45 degrees off gives about
            // 0.785, above 0.524, and is skipped.
            double angle = Math.acos(direction.method_1026(toEntityNorm));
            if (angle <= coneAngle) {
                class_1309 target = (class_1309) entity;
                target.method_5643(world.method_48963().method_48821(player), 10.0F);
                // Horizontal push is the unit direction scaled by 2, with a fixed vertical 0.5: a
                // target due +x gets (2, 0.5, 0).
                class_243 knockback = toEntityNorm.method_1021(2.0);
                target.method_5762(knockback.field_1352, 0.5, knockback.field_1350);
            }
        }
    }
}
