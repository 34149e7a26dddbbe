/*
 * JUnit tests that build a HostLauncher world and client and step them tick by tick. They check
 * the velocities, fall distance, effects and sounds that worn armor produces. Helpers build
 * one-wide stone columns, set a player at rest at a height with a chosen grounded flag, fill an
 * armor slot, and compare a velocity within 1e-9. Every test makes a fresh HostLauncher, and
 * movement checks run on the client player or the server player depending on which side handles
 * that move.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J12-J16: V1 wall jump and double jump, wall jumping and sliding, Mahoraga halo, Infernita helmet. */
class ArmorMovementTest {
    /**
     * Every wall and column in these tests is made of this block state.
     */
    private static final class_2680 STONE = class_2246.field_28888.method_9564();

    /**
     * Both ends are included, so fromY 0 and toY 1 gives a two-high column at x and z 0.
     */
    private static void wall(class_1937 world, int x, int fromY, int toY) {
        for (int y = fromY; y <= toY; y++) world.method_8501(new class_2338(x, y, 0), STONE);
    }

    /**
     * Puts the player at the centre of column 0,0 with zero velocity, so the velocity after the
     * next tick is only what the mod applied.
     */
    private static void place(class_1657 player, double y, boolean onGround) {
        player.method_5814(0.5, y, 0.5);
        player.method_18800(0, 0, 0);
        player.method_24830(onGround);
    }

    /**
     * Index into field_7548. The tests use 2 for chestplates and 3 for head pieces.
     */
    private static void wear(class_1657 player, int index, class_1792 item) {
        player.method_31548().field_7548.set(index, new class_1799(item));
    }

    private static void assertVelocity(class_1297 e, double x, double y, double z) {
        class_243 v = e.method_18798();
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    @Test
    void v1WallJump() {
        HostLauncher host = new HostLauncher();
        class_304 jump = host.client.field_1690.field_1903;
        // The same wall is placed in the server world and the client world, so both the server
        // player and the client player have a block beside them at x 1.
        wall(host.world, 1, 0, 0);
        wall(host.client.field_1687, 1, 0, 0);
        place(host.client.field_1724, 0, false);
        place(host.player, 0, false);
        // The key is held for all three ticks and released in finally, so a failed assertion does
        // not leave it held down.
        jump.standinSetDown(true);
        try {
            host.client.standinTick();
            assertVelocity(host.player, 0, 0, 0); // no V1 chestplate
            wear(host.player, 2, ModItems.V1_CHESTPLATE);
            host.player.method_24830(true);
            host.client.standinTick();
            assertVelocity(host.player, 0, 0, 0); // on the ground
            host.player.method_24830(false);
            host.client.standinTick();
            // Airborne with the chestplate beside a wall at x 1, the player is pushed to -0.7 in
            // x, away from the wall, and rises by 1.0.
            assertVelocity(host.player, -0.7, 1.0, 0);
        } finally {
            jump.standinSetDown(false);
        }
    }

    @Test
    void wallJumpingAndSliding() throws InterruptedException {
        HostLauncher host = new HostLauncher();
        class_304 jump = host.client.field_1690.field_1903;
        class_746 client = host.client.field_1724;
        place(client, 0, false);
        wall(host.client.field_1687, 1, 0, 1);
        // Each press is followed by its own tick, so the two presses count as a double press that
        // arms the jump.
        for (int i = 0; i < 2; i++) { // a two-high wall: no launch
            jump.standinPress();
            host.tick(1);
        }
        assertVelocity(client, 0, 0, 0);
        wall(host.client.field_1687, 1, 2, 2);
        host.tick(1); // three high within 300 ms of the double press: the armed jump fires
        assertVelocity(client, -0.2, 0.9, 0);
        // Resets the client player to rest before the timing case.
        place(client, 0, false);
        for (int i = 0; i < 2; i++) { // three-high wall, presses 300 ms apart: no launch
            // A 310 ms sleep before each press keeps every pair of presses more than 300 ms apart,
            // so none of them arms the jump.
            Thread.sleep(310);
            jump.standinPress();
            host.tick(1);
        }
        assertVelocity(client, 0, 0, 0);
        // There is no sleep before this press, so it follows the last one within 300 ms and
        // launches off the three-high wall at once.
        jump.standinPress();
        host.tick(1);
        assertVelocity(client, -0.2, 0.9, 0);

        // Server side: the player falls at -1 per tick with fall distance 5, to test sliding.
        place(host.player, 0, false);
        host.player.method_18800(0, -1, 0);
        host.player.field_6017 = 5;
        host.tick(1); // moves to y -1 first: no block beside
        assertVelocity(host.player, 0, -1, 0);
        assertEquals(5, host.player.field_6017);
        // These blocks sit at y -3 and -2, so they are beside the player only after it has moved
        // down.
        wall(host.world, 1, -3, -2);
        host.tick(1);
        // With a wall beside it, the fall slows to -0.4 and the fall distance is cleared.
        assertVelocity(host.player, 0, -0.4, 0);
        assertEquals(0, host.player.field_6017);
    }

    @Test
    void v1DoubleJump() {
        HostLauncher host = new HostLauncher();
        class_3222 p = host.player;
        wear(p, 2, ModItems.V1_CHESTPLATE);
        // The two stones under the player make the two-high column that restores the jump. The
        // stone at y 9 is the single block under position y 10 used later.
        host.world.method_8501(new class_2338(0, -1, 0), STONE);
        host.world.method_8501(new class_2338(0, -2, 0), STONE);
        host.world.method_8501(new class_2338(0, 9, 0), STONE);
        place(p, 0, true);
        host.tick(1); // grounded over the two-high column: restored
        place(p, 0, false);
        // Two airborne ticks use the restored double jump, which gives 0.5 upward.
        host.tick(2);
        assertVelocity(p, 0, 0.5, 0);
        class_3222 other = new class_3222(host.world, "Other"); // a second wearer keeps their own jump
        wear(other, 2, ModItems.V1_CHESTPLATE);
        host.world.method_8649(other);
        place(other, 0, false);
        host.tick(1);
        assertVelocity(other, 0, 0.5, 0);
        // Removed so the second wearer takes no part in the later ticks.
        other.method_31472();
        place(p, 10, true); // one block below: not restored
        host.tick(1);
        place(p, 10, false);
        host.tick(1);
        assertVelocity(p, 0, 0, 0);
        place(p, 0, false);
        // With method_5660 set, the airborne tick gives (0, -0.1, 0.1) instead of a jump.
        p.method_5660(true);
        host.tick(1);
        assertVelocity(p, 0, -0.1, 0.1);
    }

    @Test
    void mahoragaHalo() {
        HostLauncher host = new HostLauncher();
        class_3222 p = host.player;
        wear(p, 3, ModItems.MAHORAGA_HALO);
        host.tick(1);
        // Putting on the halo plays no adapt sound.
        assertEquals(0, adaptSounds(host));
        p.method_5643(new class_1282("inFire", null, null), 1);
        host.tick(2);
        // The first adaptation, to inFire damage, gives field_5918 lasting 210 ticks two ticks
        // later and plays one adapt sound.
        assertEquals(210, p.method_6112(class_1294.field_5918).method_5584());
        assertEquals(1, adaptSounds(host));
        // Damage from an ABERRANT replaces field_5918 with field_5904.
        p.method_5643(host.world.method_48963().method_48812(ModEntities.ABERRANT.method_5883(host.world)), 1);
        host.tick(1);
        assertFalse(p.method_6059(class_1294.field_5918));
        assertTrue(p.method_6059(class_1294.field_5904));
        // Damage from another player replaces field_5904 with three effects. By then the adapt
        // sound has played 3 times, once per adaptation.
        p.method_5643(host.world.method_48963().method_48802(new class_3222(host.world, "Other")), 1);
        host.tick(1);
        assertFalse(p.method_6059(class_1294.field_5904));
        assertTrue(p.method_6059(class_1294.field_5924) && p.method_6059(class_1294.field_5907) && p.method_6059(class_1294.field_5910));
        assertEquals(3, adaptSounds(host));
    }

    /**
     * Counts world events equal to the halo's adapt sound string.
     */
    private static long adaptSounds(HostLauncher host) {
        return host.world.standinEvents.stream().filter("sound voidtales:mahoraga_adapt_sound"::equals).count();
    }

    @Test
    void infernitaHelmet() {
        HostLauncher host = new HostLauncher();
        wear(host.player, 3, ModItems.INFERNITA_HELMET);
        host.tick(1);
        class_1293 effect = host.player.method_6112(class_1294.field_5918);
        // Amplifier 1 for 400 ticks. Five more ticks bring it to 395, so wearing the helmet does
        // not reapply the effect every tick.
        assertEquals(1, effect.method_5578());
        assertEquals(400, effect.method_5584());
        host.tick(5);
        assertEquals(395, host.player.method_6112(class_1294.field_5918).method_5584());
    }
}
