/*
 * JUnit tests for Miasma, driven by the host's ticking of effects and of the server. One test
 * checks the harm that Miasma gives by entity age. The other checks that the mist block grants
 * Miasma only after 400 ticks in a row.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J25 and J26: Miasma through the host's effect ticking, and the mist count through server ticks. */
class EffectsTest {
    /**
     * harmful() returns the effects from this list that the entity has, in list order.
     */
    private static final List<class_1291> HARMFUL = List.of(class_1294.field_5899, class_1294.field_5920,
            class_1294.field_5919, class_1294.field_5916, class_1294.field_5909, class_1294.field_5911,
            class_1294.field_5901, class_1294.field_5908, class_1294.field_5903, class_1294.field_38092);

    private static List<class_1293> harmful(class_1309 entity) {
        return HARMFUL.stream().filter(entity::method_6059).map(entity::method_6112).toList();
    }

    @Test
    void miasmaGivesHarmOnEach200thTickOfAge() {
        HostLauncher host = new HostLauncher();
        host.player.method_6092(new class_1293(ModStatusEffects.MIASMA, 1000, 2));
        // At age 198, one tick reaches 199 and gives nothing. The next reaches 200 and gives one
        // effect lasting 200 ticks with amplifier 2, the same amplifier as the Miasma applied.
        host.player.field_6012 = 198;
        host.tick(1);
        assertEquals(List.of(), harmful(host.player));
        host.tick(1);
        List<class_1293> given = harmful(host.player);
        assertEquals(1, given.size());
        assertEquals(200, given.get(0).method_5584());
        assertEquals(2, given.get(0).method_5578());
    }

    @Test
    void standingInVoidbaduFor400TicksGivesMiasma() {
        HostLauncher host = new HostLauncher();
        class_2338 pos = host.player.method_24515();
        class_2680 mist = ModBlocks.VOIDBADU_BLOCK.method_9564();
        host.world.method_8501(pos, mist);
        // 399 ticks in the mist, one tick out, then 399 more still give no Miasma, so leaving
        // resets the count.
        host.tick(399);
        host.world.method_8501(pos, class_2246.field_10124.method_9564());
        host.tick(1);
        host.world.method_8501(pos, mist);
        host.tick(399);
        assertFalse(host.player.method_6059(ModStatusEffects.MIASMA));
        // The 400th tick in a row gives Miasma for 200 ticks at amplifier 0.
        host.tick(1);
        class_1293 miasma = host.player.method_6112(ModStatusEffects.MIASMA);
        assertEquals(200, miasma.method_5584());
        assertEquals(0, miasma.method_5578());
        // Clears the block and ticks once more, so the test ends with the player out of the mist.
        host.world.method_8501(pos, class_2246.field_10124.method_9564());
        host.tick(1);
    }
}
