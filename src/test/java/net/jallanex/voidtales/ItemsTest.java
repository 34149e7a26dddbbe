/*
 * JUnit tests that put items in a server player's hands and drive use and release directly on the
 * player. Helpers spawn an entity at a position, list the host's entities of a class, and compare
 * vectors within 1e-6. Results are read from health, velocity, spawned arrows or blasters,
 * cooldowns and the host's event list.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.entity.custom.GasterBlaster;
import net.jallanex.voidtales.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J7, J8, J10 and J11: the knife, its parry object, the Mithrix hammer and the Gaster bow in a player's hands. */
class ItemsTest {
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    private static <T extends class_1297> T spawn(HostLauncher host, class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(host.world);
        e.method_5814(x, y, z);
        host.world.method_8649(e);
        return e;
    }

    /**
     * Reads the host's list of all entities, not the world's area queries.
     */
    private static <T> List<T> all(HostLauncher host, Class<T> type) {
        return host.world.standinEntities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static void assertVec(double x, double y, double z, class_243 v) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
    }

    @Test
    void parryObjectRule() {
        HostLauncher host = new HostLauncher();
        host.player.method_6122(MAIN, new class_1799(ModItems.LAST_STAND));
        host.player.method_6122(OFF, new class_1799(ModItems.PARRY_OBJECT));
        // The parry object stays in the off hand while LAST_STAND is in the main hand.
        host.tick(1);
        assertTrue(host.player.method_6079().method_31574(ModItems.PARRY_OBJECT));
        host.player.method_6122(MAIN, new class_1799(ModItems.MITHRIX_HAMMER));
        host.tick(1);
        // One tick after the main hand changes to the hammer, the off hand is empty.
        assertTrue(host.player.method_6079().method_7960());
    }

    @Test
    void knifeParry() {
        HostLauncher host = new HostLauncher();
        class_3222 player = host.player;
        class_1309 attacker = spawn(host, class_1299.field_6137, 5, 0, 0);
        class_8109 sources = host.world.method_48963();
        player.method_6122(MAIN, new class_1799(ModItems.LAST_STAND));
        // A hit before the knife is used is an ordinary hit.
        player.method_5643(sources.method_48812(attacker), 2);
        player.standinUseItem(MAIN);
        assertTrue(player.method_6039());
        // Magic damage while blocking spawns no arrows and adds no knockback, although it still
        // takes health.
        player.method_5643(sources.method_48830(), 2);
        assertEquals(List.of(), all(host, class_1667.class));
        assertEquals(0, player.method_18798().method_1033());

        // A hit from the attacker at x 5 while blocking fires three arrows at -10, 0 and +10
        // degrees (within 1.5) and knocks the player to (-1, 0.6, 0). Health ends at 14 after
        // three 2-point hits, and the off hand is cleared.
        player.method_5643(sources.method_48812(attacker), 2);
        List<Double> angles = all(host, class_1667.class).stream()
                .map(a -> Math.toDegrees(Math.atan2(a.method_18798().field_1350, a.method_18798().field_1352))).sorted().toList();
        assertEquals(3, angles.size());
        for (int i = 0; i < 3; i++) assertEquals((i - 1) * 10, angles.get(i), 1.5);
        assertVec(-1, 0.6, 0, player.method_18798());
        assertEquals(14, player.method_6032());
        assertTrue(player.method_6079().method_7960());
    }

    @Test
    void mithrixHammer() {
        HostLauncher host = new HostLauncher();
        class_3222 player = host.player;
        class_1309 near = spawn(host, class_1299.field_6137, 3, 0, 0), far = spawn(host, class_1299.field_6137, 5, 0, 0);
        class_3222 other = new class_3222(host.world, "Other");
        other.method_5814(-2, 0, 0);
        host.world.method_8649(other);
        player.method_6122(MAIN, new class_1799(ModItems.MITHRIX_HAMMER));
        // With method_5660 set, releasing after 19 ticks does nothing and produces no events.
        player.method_5660(true);
        player.standinUseItem(MAIN);
        player.standinStopUsing(19);
        assertEquals(List.of(), host.world.standinEvents);
        assertEquals(20, near.method_6032());

        player.standinUseItem(MAIN);
        // At 20 ticks there is an explosion that takes near, 3 blocks away, from 20 to 8. Far at 5
        // blocks and the other player keep 20, the four events come in this order and no arrows
        // appear.
        player.standinStopUsing(20);
        assertEquals(List.of(8f, 20f, 20f), List.of(near.method_6032(), far.method_6032(), other.method_6032()));
        assertEquals(List.of("explosion", "sound minecraft:entity.generic.explode", "particle minecraft:explosion", "particle minecraft:flame"), host.world.standinEvents);
        assertEquals(List.of(), all(host, class_1667.class));

        // With method_5660 cleared, a 25-tick release fires five arrows instead.
        player.method_5660(false);
        player.standinUseItem(MAIN);
        player.standinStopUsing(25);
        assertEquals(5, all(host, class_1667.class).size());
    }

    @Test
    void gasterBow() {
        HostLauncher host = new HostLauncher();
        class_3222 player = host.player;
        class_1309 inCone = spawn(host, class_1299.field_6091, 0, 0, 8);
        class_1309 aside = spawn(host, class_1299.field_6091, 8, 0, 2), beyond = spawn(host, class_1299.field_6091, 0, 0, 17);
        player.method_6122(MAIN, new class_1799(ModItems.GASTER_BOW));
        player.standinUseItem(MAIN);
        player.standinStopUsing(10);
        // A 10-tick release damages only the target at z 8, taking it from 40 to 20 and pushing it
        // 4 along z and 1 up. The target at (8, 0, 2) and the one at z 17 are untouched.
        assertEquals(List.of(20f, 40f, 40f), List.of(inCone.method_6032(), aside.method_6032(), beyond.method_6032()));
        assertEquals(4, inCone.method_18798().field_1350, 0.01);
        assertEquals(1, inCone.method_18798().field_1351, 0.01);
        List<GasterBlaster> blasters = all(host, GasterBlaster.class);
        // Two blasters appear at x 0, z 1.5, at the player's eye height and 0.5 above it. Both are
        // owned by the player, and the bow goes on cooldown.
        assertEquals(2, blasters.size());
        double eye = player.method_33571().field_1351;
        for (int i = 0; i < 2; i++) {
            assertVec(0, eye + i * 0.5, 1.5, blasters.get(i).method_19538());
            assertSame(player, blasters.get(i).getOwner());
        }
        assertTrue(player.method_7357().method_7904(ModItems.GASTER_BOW));

        // The beams run along +z from the blasters' eyes: the owner stands in them, as does a fresh target.
        double beamY = blasters.get(0).method_19538().field_1351 + blasters.get(0).method_5751();
        // The player and a new target both stand on the beam line along +z, at z 5 and z 10.
        player.method_5814(0, beamY - 1, 5);
        class_1309 target = spawn(host, class_1299.field_6091, 0, beamY - 1, 10);
        host.tick(1);
        // The target loses 12 in one tick and the owner loses nothing.
        assertEquals(28, target.method_6032());
        assertEquals(20, player.method_6032());
        // After 19 ticks the cooldown still holds, and the 20th tick ends it.
        host.tick(18);
        assertTrue(player.method_7357().method_7904(ModItems.GASTER_BOW));
        host.tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.GASTER_BOW));
    }
}
