/*
 * JUnit tests for the mod's mobs: commanding and taming robber wyverns, their stealing and
 * delivery, the goal lists and behaviour of hostile mobs, and the DT skeleton's timed conversion.
 * Helpers spawn entities, make owned wyverns, place chests holding one stack, and read a mob's
 * private goal selector by reflection. Two tests seed the world random so the random outcomes can
 * be predicted.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.client.Keybinds;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.entity.custom.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J21-J24: the wyvern command, the robber wyvern, the hostile mobs and the DT skeleton. */
class MobsTest {
    private static <T extends class_1297> T spawn(HostLauncher host, class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(host.world);
        e.method_5814(x, y, z);
        host.world.method_8649(e);
        return e;
    }

    /**
     * The wyvern is owned by the host player, with its sitting flag set as given.
     */
    private static RobberWyvernEntity wyvern(HostLauncher host, double x, boolean sitting) {
        RobberWyvernEntity w = spawn(host, ModEntities.robberWyvern, x, 0, 0);
        w.method_6170(host.player);
        w.method_24346(sitting);
        return w;
    }

    /**
     * Sets both the block state and a block entity holding count items of field_8463 in slot 0.
     */
    private static class_2595 chest(HostLauncher host, int x, int count) {
        class_2338 pos = new class_2338(x, 0, 0);
        host.world.method_8501(pos, class_2246.field_10034.method_9564());
        class_2595 chest = new class_2595(pos, class_2246.field_10034.method_9564());
        chest.method_5447(0, new class_1799(class_1802.field_8463, count));
        host.world.method_8438(chest);
        return chest;
    }

    /**
     * Reads the private field named by selector on class_1308 and joins the goal class names with
     * spaces, in the order standinGoals gives them.
     */
    private static String goals(class_1308 mob, String selector) throws ReflectiveOperationException {
        Field f = class_1308.class.getDeclaredField(selector);
        f.setAccessible(true);
        return ((class_1355) f.get(mob)).standinGoals().stream().map(g -> g.getClass().getSimpleName()).collect(Collectors.joining(" "));
    }

    @Test
    void wyvernCommand() {
        HostLauncher host = new HostLauncher();
        RobberWyvernEntity near = wyvern(host, 10, true), far = wyvern(host, 45, true);
        class_2595 nearChest = chest(host, 12, 5), farChest = chest(host, 46, 5);
        Keybinds.COMMAND_WYVERN_KEY.standinPress();
        host.tick(1);
        // Only the wyvern at x 10 acts: one item moves from the chest at 12 into its inventory.
        // The chest beside the wyvern at 45 keeps 5.
        assertEquals(4, nearChest.method_5438(0).method_7947());
        assertEquals(1, near.getInventory().method_5438(0).method_7947());
        assertEquals(5, farChest.method_5438(0).method_7947());
        near.method_31472();
        Keybinds.COMMAND_WYVERN_KEY.standinPress();
        host.tick(1);
        // The second press, with only the far wyvern left, still shows the overlay.
        assertEquals(List.of("overlay: Commanded Wyvern to steal!", "overlay: Commanded Wyvern to steal!"), host.player.standinMessages);
    }

    @Test
    void robberWyvern() {
        HostLauncher host = new HostLauncher();
        RobberWyvernEntity w = spawn(host, ModEntities.robberWyvern, 5, 0, 0);
        host.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8544, 20));
        ((Random) host.world.field_9229).setSeed(8);
        Random roll = new Random(8);
        int tries = 1;
        while (roll.nextInt(3) != 0) tries++;
        // Every feed, successful or not, returns field_5812.
        for (int i = 0; i < tries; i++) assertEquals(class_1269.field_5812, w.method_5992(host.player, class_1268.field_5808));
        assertTrue(tries > 1 && w.method_6181() && w.method_24345() && w.method_35057() == host.player);
        // One item is used per feed.
        assertEquals(20 - tries, host.player.method_6047().method_7947());
        String id = "status " + w.method_5628() + " ";
        // The first feed sends status 6 and the last sends status 7.
        assertEquals(List.of(id + "6", id + "7"), List.of(host.world.standinEvents.get(0), host.world.standinEvents.get(tries - 1)));
        // The off hand gives field_5811 and leaves it sitting. The main hand then clears sitting.
        assertEquals(class_1269.field_5811, w.method_5992(host.player, class_1268.field_5810));
        assertTrue(w.method_24345());
        assertEquals(class_1269.field_5812, w.method_5992(host.player, class_1268.field_5808));
        assertFalse(w.method_24345());

        class_2595 chest = chest(host, 6, 5);
        class_1799 given = class_1799.field_8037;
        // Runs up to 40 ticks until slot 1 of the player's inventory gets an item. Each tick
        // checks that the item arrives exactly when method_5858 to the player is below 2.0.
        for (int t = 0; t < 40 && given.method_7960(); t++) {
            host.tick(1);
            given = host.player.method_31548().field_7547.get(1);
            assertEquals(w.method_5858(host.player) < 2.0, !given.method_7960());
        }
        // One item of field_8463 is delivered, leaving 4 in the chest.
        assertTrue(given.method_31574(class_1802.field_8463) && given.method_7947() == 1);
        assertEquals(4, chest.method_5438(0).method_7947());
    }

    @Test
    void wyvernDropsWhenFullAndKeepsInventory() {
        HostLauncher host = new HostLauncher();
        // All 36 main slots are filled so the delivered item cannot fit.
        for (int i = 0; i < 36; i++) host.player.method_31548().field_7547.set(i, new class_1799(class_1802.field_8137));
        RobberWyvernEntity w = wyvern(host, 1, false);
        chest(host, 2, 5);
        host.tick(1);
        assertTrue(w.getInventory().method_5438(0).method_7960());
        // The wyvern's slot is emptied and exactly one item entity of the stolen item lies within
        // 2 blocks of it.
        assertEquals(1, host.world.method_8390(class_1542.class, w.method_5829().method_1014(2), e -> e.method_6983().method_31574(class_1802.field_8463)).size());

        w.getInventory().method_5447(0, new class_1799(class_1802.field_8463, 3));
        RobberWyvernEntity loaded = ModEntities.robberWyvern.method_5883(host.world);
        // A stack of 3 survives a save to NBT and a load into a new wyvern.
        loaded.method_5651(w.method_5647(new class_2487()));
        assertEquals(3, loaded.getInventory().method_5438(0).method_7947());

        host = new HostLauncher(); // steals out of its owner's reach, is saved and loaded, then delivers
        RobberWyvernEntity far = wyvern(host, 20, false);
        chest(host, 21, 5);
        host.tick(1);
        far.method_31472();
        loaded = ModEntities.robberWyvern.method_5883(host.world);
        loaded.method_5651(far.method_5647(new class_2487()));
        // Owner and position are set again after loading, and then the wyvern is spawned next to
        // the player to deliver.
        loaded.method_6170(host.player);
        loaded.method_5814(1, 0, 0);
        host.world.method_8649(loaded);
        host.tick(1);
        assertTrue(host.player.method_31548().field_7547.get(0).method_31574(class_1802.field_8463));
    }

    @Test
    void hostileMobs() throws ReflectiveOperationException {
        HostLauncher host = new HostLauncher();
        ((Random) host.world.field_9229).setSeed(3);
        // A stone floor 81 by 81 at y 63 under the three spawns.
        for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) host.world.method_8501(new class_2338(x, 63, z), class_2246.field_28888.method_9564());
        AberrantEntity aberrant = spawn(host, ModEntities.ABERRANT, 0.5, 64, 20.5);
        DTendermanEntity enderman = spawn(host, ModEntities.DTEnderman, 0.5, 64, 0.5);
        CrystalRaptorEntity raptor = spawn(host, ModEntities.crystalRaptor, 0.5, 64, -20.5);
        // Values of method_6063 for the three mobs. The goal lists of both selectors are compared
        // by class name, in order.
        assertEquals(List.of(20F, 20F, 120F), List.of(aberrant.method_6063(), enderman.method_6063(), raptor.method_6063()));
        assertEquals("class_1347 class_1366 class_1394", goals(aberrant, "field_6201"));
        assertEquals("class_1347 class_1366 class_1394", goals(raptor, "field_6201"));
        assertEquals("class_1347 WorldCommandsGoal class_1366 class_1394 class_1361 class_1376 tpGoal", goals(enderman, "field_6201"));
        assertEquals("class_1400 class_1400 class_1400", goals(enderman, "field_6185"));

        // With rain on, stone placed at y 70 makes method_8419 true after one tick, and removing
        // it makes it false again.
        host.world.standinRaining = true;
        host.world.method_8501(new class_2338(0, 70, 0), class_2246.field_28888.method_9564());
        host.tick(1);
        assertTrue(host.world.method_8419());
        host.world.method_8501(new class_2338(0, 70, 0), class_2246.field_10124.method_9564());
        host.tick(1);
        assertFalse(host.world.method_8419());

        class_2338 start = enderman.method_24515();
        // Ticks for up to 500 ticks until the enderman's block position changes, then checks that
        // it stands on a block whose method_51366 is true.
        for (int t = 0; t < 500 && enderman.method_24515().equals(start); t++) host.tick(1);
        assertNotEquals(start, enderman.method_24515());
        assertTrue(host.world.method_8320(enderman.method_24515().method_10074()).method_51366());
    }

    @Test
    void dtSkeletonConversion() {
        String KEY = DTSkeleton.STRAY_CONVERSION_TIME_KEY;
        HostLauncher host = new HostLauncher();
        host.world.method_8501(new class_2338(0, 64, 0), class_2246.field_27879.method_9564());
        DTSkeleton skeleton = spawn(host, ModEntities.DtSkeleton, 0.5, 64, 0.5);
        // After 142 ticks on the field_27879 block, the saved conversion time is 300.
        host.tick(142);
        class_2487 nbt = skeleton.method_5647(new class_2487());
        assertEquals(300, nbt.method_10550(KEY));
        // Two ticks off the block stop the conversion and save the key as -1.
        skeleton.method_5814(3.5, 64, 3.5);
        host.tick(2);
        assertFalse(skeleton.method_33590());
        assertEquals(-1, skeleton.method_5647(new class_2487()).method_10550(KEY));

        skeleton.method_5814(0.5, 64, 0.5);
        // After 141 ticks back on the block the conversion has not started. It starts on the next
        // tick, and 300 more ticks go by without removal or event 1048.
        host.tick(141);
        assertFalse(skeleton.method_33590());
        host.tick(1 + 300);
        assertFalse(skeleton.method_31481());
        assertFalse(host.world.standinEvents.contains("event 1048"));
        // The following tick removes the skeleton, fires event 1048 and leaves one class_1627 in
        // its box.
        host.tick(1);
        assertTrue(skeleton.method_31481());
        assertTrue(host.world.standinEvents.contains("event 1048"));
        assertEquals(1, host.world.method_8390(class_1627.class, skeleton.method_5829(), e -> true).size());

        // Loading the NBT saved earlier restores the running conversion with 300 ticks left.
        DTSkeleton loaded = ModEntities.DtSkeleton.method_5883(host.world);
        loaded.method_5651(nbt);
        assertTrue(loaded.method_33590());
        assertEquals(300, loaded.method_5647(new class_2487()).method_10550(KEY));
    }
}
