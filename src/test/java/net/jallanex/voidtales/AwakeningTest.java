/*
 * JUnit tests for the awakening menu, the awakening key, the DT effect and DT endermen. The menu
 * writes three static flags on AwakeningGui, and a key press then acts on whichever flag is set.
 * The flags outlive each HostLauncher, so they are cleared after every test. One test wraps the
 * server packet receivers to record which channels were used.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WToggleButton;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.client.Keybinds;
import net.jallanex.voidtales.entity.custom.DTendermanEntity;
import net.jallanex.voidtales.gui.AwakeningGui;
import net.jallanex.voidtales.gui.CottonClientScreen;
import net.jallanex.voidtales.networking.ModMessages;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** J17-J20: the awakening menu and key, DT survival and DT endermen. */
class AwakeningTest {
    /**
     * All three flags are set to false at once by a chained assignment.
     */
    @AfterEach
    void resetFlags() {
        AwakeningGui.strengthAW = AwakeningGui.oneLeft = AwakeningGui.undyingDT = false;
    }

    /**
     * Order matches the menu's toggles: strength, one left, undying DT.
     */
    private static boolean[] flags() {
        return new boolean[] {AwakeningGui.strengthAW, AwakeningGui.oneLeft, AwakeningGui.undyingDT};
    }

    @Test
    void menuKeepsAtMostOneChoice() {
        HostLauncher host = new HostLauncher();
        Keybinds.AWAKENING_MENU.standinPress();
        host.tick(1);
        CottonClientScreen screen = assertInstanceOf(CottonClientScreen.class, host.client.field_1755);
        AwakeningGui gui = assertInstanceOf(AwakeningGui.class, screen.getDescription());
        // The first child of the root panel must be the title label.
        assertEquals("Awakening Menu!", ((WLabel) gui.getRootPanel().streamChildren().findFirst().get()).getText().getString());
        List<WToggleButton> toggles = gui.getRootPanel().streamChildren()
                .filter(WToggleButton.class::isInstance).map(WToggleButton.class::cast).toList();
        assertEquals(3, toggles.size());
        // Clicking the first toggle and then the third leaves only the third set, so choosing one
        // clears the others.
        toggles.get(0).onClick(0, 0, 0);
        toggles.get(2).onClick(0, 0, 0);
        assertArrayEquals(new boolean[] {false, false, true}, flags());
        assertEquals(List.of(false, false, true), toggles.stream().map(WToggleButton::getToggle).toList());
        // Clicking the chosen toggle again clears it and leaves no choice.
        toggles.get(2).onClick(0, 0, 0);
        assertArrayEquals(new boolean[] {false, false, false}, flags());
    }

    @Test
    void strengthKeyActivates() {
        HostLauncher host = new HostLauncher();
        AwakeningGui.strengthAW = true;
        for (int i = 0; i < 2; i++) { // a second activation replaces the modifiers
            Keybinds.AWAKENING_KEY.standinPress();
            host.tick(1);
        }
        class_3222 p = host.player;
        // Effect levels, durations and attribute values after the second activation. The values
        // are not doubled, so the modifiers were replaced rather than stacked.
        assertEquals(1, p.method_6112(class_1294.field_5910).method_5578());
        assertEquals(199, p.method_6112(class_1294.field_5924).method_5584());
        assertEquals(6.0, p.method_26825(class_5134.field_23723), 1e-9);
        assertEquals(0.8, p.method_26825(class_5134.field_23721), 1e-9);
        assertTrue(host.world.standinEvents.contains("sound minecraft:entity.ender_dragon.growl"));
        // Each activation shows the overlay once.
        assertEquals(List.of("overlay: Awakening Activated!", "overlay: Awakening Activated!"), p.standinMessages);
    }

    @Test
    void otherAwakeningsAndNone() {
        HostLauncher.start();
        Map<class_2960, ServerPlayNetworking.PlayChannelHandler> receivers = ServerPlayNetworking.standinReceivers;
        Map<class_2960, ServerPlayNetworking.PlayChannelHandler> saved = new HashMap<>(receivers);
        List<class_2960> sent = new ArrayList<>();
        // Each handler is replaced by one that first records its channel id and then calls the
        // original, so the test sees which packets the key sent.
        receivers.replaceAll((id, h) -> (s, p, hd, buf, r) -> { sent.add(id); h.receive(s, p, hd, buf, r); });
        try {
            awakenings(sent);
        } finally {
            // The receivers map is static, so the saved handlers are put back even if an assertion
            // fails.
            receivers.putAll(saved);
        }
    }

    private void awakenings(List<class_2960> sent) {
        HostLauncher host = new HostLauncher();
        Keybinds.AWAKENING_KEY.standinPress();
        host.tick(1);
        // With no awakening chosen, the key sends no packet.
        assertEquals(List.of(), sent);

        AwakeningGui.oneLeft = true;
        Keybinds.AWAKENING_KEY.standinPress();
        host.tick(1);
        class_3222 p = host.player;
        // The one left awakening gives four effects, sets an attribute to 2.0, plays two sounds in
        // order and sends exactly ONE_LEFT_PACKET.
        for (class_1291 e : List.of(class_1294.field_5910, ModStatusEffects.DT, class_1294.field_5912, class_1294.field_5909)) assertTrue(p.method_6059(e));
        assertEquals(2.0, p.method_26825(class_5134.field_23721), 1e-9);
        assertEquals(List.of("sound voidtales:one_left_active", "sound voidtales:one_left_awakening"), host.world.standinEvents);
        assertEquals(List.of(ModMessages.ONE_LEFT_PACKET), sent);

        host = new HostLauncher();
        AwakeningGui.oneLeft = false;
        AwakeningGui.undyingDT = true;
        for (int i = 0; i < 2; i++) { // used twice: still one +20
            Keybinds.AWAKENING_KEY.standinPress();
            host.tick(1);
        }
        p = host.player;
        assertTrue(p.method_6059(ModStatusEffects.DT) && p.method_6059(class_1294.field_5907));
        // Two uses give 40.0, a single +20, so the modifier is not added twice.
        assertEquals(40.0, p.method_26825(class_5134.field_23716));
        assertEquals(List.of("sound voidtales:one_left_active", "sound voidtales:one_left_active"), host.world.standinEvents);
        assertEquals(List.of("overlay: Awakening Activated!", "overlay: Awakening Activated!"), p.standinMessages);
    }

    @Test
    void dtSurvivesLethalHit() {
        HostLauncher host = new HostLauncher();
        class_3222 p = host.player;
        class_1282 magic = host.world.method_48963().method_48830();
        p.method_6092(new class_1293(ModStatusEffects.DT, 1000));
        // With DT, a 5 hit goes through normally and leaves 15.
        assertTrue(p.method_5643(magic, 5));
        assertEquals(15, p.method_6032());
        // A 15 hit that would be fatal is refused: health stays at 1, method_6063 drops to 19 and
        // reduce_health plays once.
        assertFalse(p.method_5643(magic, 15));
        assertEquals(1, p.method_6032());
        assertEquals(19, p.method_6063());
        assertEquals(List.of("sound voidtales:reduce_health"), host.world.standinEvents);
        // Even with the attribute's base at 1, so method_6063 is 1, a 50 hit leaves the player
        // alive.
        p.method_5996(class_5134.field_23716).method_6192(1);
        assertFalse(p.method_5643(magic, 50));
        assertEquals(1, p.method_6063());
        assertTrue(p.method_5805());

        // Removing DT shows the ending message and kills the player.
        p.method_6016(ModStatusEffects.DT);
        assertEquals(List.of("overlay: Your Awakening has ended... and so have you."), p.standinMessages);
        assertFalse(p.method_5805());
    }

    @Test
    void dtEndermanReplacesEnderman() {
        HostLauncher host = new HostLauncher();
        class_1560 enderman = class_1299.field_6091.method_5883(host.world);
        enderman.method_5814(3, 64, -2);
        enderman.method_6092(new class_1293(ModStatusEffects.DT, 100));
        host.world.method_8649(enderman);
        host.tick(1);
        // After one tick the original enderman is removed.
        assertTrue(enderman.method_31481());
        // Exactly one DT enderman is found within the old bounding box grown by 1, at the same
        // coordinates.
        List<DTendermanEntity> dt = host.world.method_8390(DTendermanEntity.class, enderman.method_5829().method_1014(1), e -> true);
        assertEquals(1, dt.size());
        assertArrayEquals(new double[] {3, 64, -2}, new double[] {dt.get(0).method_23317(), dt.get(0).method_23318(), dt.get(0).method_23321()});
    }
}
