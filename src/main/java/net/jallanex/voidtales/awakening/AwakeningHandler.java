/*
 * Grants timed combat buffs to a player through three entry points, each gated by its own static
 * flag on AwakeningGui. Each one adds status effects, swaps in attribute modifiers under the fixed
 * ids below, plays a sound at the player's position and shows a message. The first two write the
 * same two attribute ids, so whichever ran last decides the values that stay on the player.
 */
package net.jallanex.voidtales.awakening;

import java.util.UUID;

import net.jallanex.voidtales.gui.AwakeningGui;
import net.jallanex.voidtales.sound.ModSounds;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class AwakeningHandler {

    /**
     * Fixed ids, the same in every game launch, so a saved modifier is found again. All three
     * entry points use ids from this set, and the first two share the same two ids; a modifier
     * still applied under an id is removed before it is added again.
     */
    private static final UUID ATTACK_SPEED_BOOST_ID = UUID.fromString("3f0c6b52-8d0e-4c55-9a51-6c2f1d7e0a01");
    private static final UUID ATTACK_DAMAGE_REDUCTION_ID = UUID.fromString("3f0c6b52-8d0e-4c55-9a51-6c2f1d7e0a02");
    private static final UUID HEALTH_MODIFY_ID = UUID.fromString("3f0c6b52-8d0e-4c55-9a51-6c2f1d7e0a03");

    /**
     * Adds two effects at amplifier 1 (level II) for 200 ticks, about 10 seconds at 20 ticks per
     * second, and sets the two attack modifiers.
     */
    public static void activateAwakeningHero(class_1657 player) {
        if (!AwakeningGui.strengthAW) {
            return;
        }

        // Runs only when the world's client flag is false, so every change happens on the server
        // side; on the client the call does nothing.
        if (!player.method_37908().field_9236) {
            player.method_6092(new class_1293(class_1294.field_5910, 200, 1));
            player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            player.method_5996(class_5134.field_23723).method_6200(ATTACK_SPEED_BOOST_ID);
            player.method_5996(class_5134.field_23721).method_6200(ATTACK_DAMAGE_REDUCTION_ID);
            // Operation field_6331 scales the final value by (1 + amount), so 0.5 turns an attack
            // speed of 4.0 into 6.0.
            player.method_5996(class_5134.field_23723)
                    .method_26835(new class_1322(ATTACK_SPEED_BOOST_ID, "Awakening Attack Speed", 0.5, class_1322.class_1323.field_6331));
            // A factor of 1 - 0.20 = 0.8, so 10 attack damage becomes 8.
            player.method_5996(class_5134.field_23721)
                    .method_26835(new class_1322(ATTACK_DAMAGE_REDUCTION_ID, "Awakening Damage Reduction", -0.20, class_1322.class_1323.field_6331));


            // A null first argument leaves no player out, so the acting player hears the sound
            // too.
            player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14671, class_3419.field_15248, 1.0F, 1.0F);
            // Passing true shows the text on the action bar rather than in chat.
            player.method_7353(class_2561.method_43470("Awakening Activated!"), true);
        }
    }

    public static void oneLeft(class_1657 player) {
        if (!AwakeningGui.oneLeft) {
            return;
        }
        if (!player.method_37908().field_9236) {
            // The first effect lasts 2520 ticks (126 s) and the other three 3720 ticks (186 s),
            // all at amplifier 1.
            player.method_6092(new class_1293(class_1294.field_5910, 2520, 1));
            player.method_6092(new class_1293(ModStatusEffects.DT, 3720, 1));
            player.method_6092(new class_1293(class_1294.field_5912, 3720, 1));
            player.method_6092(new class_1293(class_1294.field_5909, 3720, 1));
            player.method_5996(class_5134.field_23723).method_6200(ATTACK_SPEED_BOOST_ID);
            player.method_5996(class_5134.field_23721).method_6200(ATTACK_DAMAGE_REDUCTION_ID);
            player.method_5996(class_5134.field_23723)
                    .method_26835(new class_1322(ATTACK_SPEED_BOOST_ID, "Awakening Attack Speed", 0.5, class_1322.class_1323.field_6331));
            // Under the shared id, 1.00 gives a factor of 2, so 10 damage becomes 20; it replaces
            // the -0.20 left by activateAwakeningHero if that ran first.
            player.method_5996(class_5134.field_23721)
                    .method_26835(new class_1322(ATTACK_DAMAGE_REDUCTION_ID, "Awakening Damage Reduction", 1.00, class_1322.class_1323.field_6331));

            // Two sounds start together at the same position.
            player.method_37908().method_8396(null, player.method_24515(), ModSounds.ONE_LEFT_ACTIVE, class_3419.field_15248, 1.0F, 1.0F);
            player.method_37908().method_8396(null, player.method_24515(), ModSounds.ONE_LEFT_AWAKENING, class_3419.field_15248, 1.0F, 1.0F);
            player.method_7353(class_2561.method_43470("Awakening Activated!"), true);
        }
    }

    public static void UndyingDT(class_1657 player){
        if (!AwakeningGui.undyingDT) {
            return;
        }
        if (!player.method_37908().field_9236) {
            // Both effects last 1000 ticks (50 s) at amplifier 0, level I.
            player.method_6092(new class_1293(ModStatusEffects.DT, 1000, 0));
            player.method_6092(new class_1293(class_1294.field_5907, 1000, 0));
            player.method_5996(class_5134.field_23716).method_6200(HEALTH_MODIFY_ID);
            // Operation field_6328 adds a flat 20 to max health, ten hearts, so a max of 20
            // becomes 40; its own id keeps it apart from the attack modifiers.
            player.method_5996(class_5134.field_23716).method_26835(new class_1322(HEALTH_MODIFY_ID, "Awakening extra health", 20, class_1322.class_1323.field_6328));

            player.method_37908().method_8396(null, player.method_24515(), ModSounds.ONE_LEFT_ACTIVE, class_3419.field_15248, 1.0F, 1.0F);
            player.method_7353(class_2561.method_43470("Awakening Activated!"), true);
        }
    }

}
