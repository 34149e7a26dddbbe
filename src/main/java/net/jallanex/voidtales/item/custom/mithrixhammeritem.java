/*
 * Makes a hammer whose power is released at the end of a charged use. method_7836 starts using the
 * item; method_7840 then acts only on the server and only for a class_1657, measuring how long the
 * use lasted. After at least 20 ticks, sneaking sets off a zero-power blast that damages nearby
 * entities, with sound and particles. Without sneaking, five arrows fire along the player's aim at
 * once.
 */
package net.jallanex.voidtales.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8109;

public class mithrixhammeritem extends class_1810 {
    public mithrixhammeritem(ModToolMaterial contexto, class_1792.class_1793 settings) {
        // Passes the fixed values 7 and -3F to the parent, together with whichever ModToolMaterial
        // is given.
        super(contexto, 7, -3F, settings);
    }

    // Initiates the charging process when the player starts using the item
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand); // Start using the item
        return class_1271.method_22428(player.method_5998(hand));
    }

    // Controls the actions at the end of the charge phase
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236 && user instanceof class_1657 player) {
            // method_7881 gives the full use length, and remainingUseTicks counts down from it.
            // With a full length of N and N - 25 left, the charge is 25, which passes the 20-tick
            // threshold.
            int chargeTime = this.method_7881(stack) - remainingUseTicks;

            // A release before 20 ticks does nothing: no blast and no arrows.
            if (chargeTime >= 20) {
                if (player.method_5715()) {
                    // Zero-power explosion
                    world.method_8437(null, player.method_23317(), player.method_23318(), player.method_23321(), 0F, class_1937.class_7867.field_40888);
                    float radius = 4.0F;
                    // The box is the player's bounding box grown by 4 on each side. The player and
                    // every other class_1657 are filtered out, so only other class_1309 entities
                    // take the 12 damage.
                    List<class_1309> nearby = world.method_8390(class_1309.class, player.method_5829().method_1014(radius),
                            e -> e != player && !(e instanceof class_1657));
                    class_8109 damageSources = world.method_48963();
                    // Built once and reused for every entity in the loop, with the player passed
                    // as both arguments.
                    class_1282 explosionDamage = damageSources.method_48819(player, player);
                    for (class_1309 entity : nearby) {
                        entity.method_5643(explosionDamage, 12.0f);
                    }
                    // Add explosion sound
                    world.method_43128(
                            null,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15152,
                            class_3419.field_15248,
                            1.0f,  // volume
                            1.0f   // pitch
                    );
                    // Particles are sent only when the world is a class_3218.
                    if (world instanceof class_3218 serverWorld) {
                        // Particle burst around the player
                        serverWorld.method_14199(
                                class_2398.field_11236,
                                player.method_23317(),
                                player.method_23318() + 1.0,
                                player.method_23321(),
                                20, // Particle count
                                1.0, 1.0, 1.0, // Spread in all directions
                                0.1 // Particle speed
                        );
                        serverWorld.method_14199(
                                class_2398.field_11240,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                30, // Particle count
                                1.5, 1.0, 1.5, // Spread
                                0.05 // Particle speed
                        );
                    }
                } else {
                    // Five fast arrows
                    for (int i = 0; i < 5; i++) {
                        // Checked before each arrow, so no further arrows are added once
                        // method_5805 turns false.
                        if (player.method_5805()) {
                            class_1667 projectile = new class_1667(world, player);
                            // Every arrow uses the same current pitch and yaw, and all five spawn
                            // in the same tick; the sound also plays once per arrow.
                            projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.0F, 1.0F); // Shoot much faster
                            world.method_8649(projectile);
                            projectile.field_7572 = class_1665.class_1666.field_7592;

                            world.method_43128(
                                    null,
                                    player.method_23317(), player.method_23318(), player.method_23321(),
                                    class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f
                            );
                        }
                    }
                }
            }
        }
    }
}
