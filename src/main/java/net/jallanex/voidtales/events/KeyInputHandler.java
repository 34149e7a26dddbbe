/*
 * Checks key bindings at the end of every client tick and turns presses into packets or a screen.
 * The awakening key sends one of three packets chosen from AwakeningGui's static flags, the menu
 * key opens that GUI so the flags can be set, and holding jump while airborne beside a block sends
 * a wall-jump packet.
 */
package net.jallanex.voidtales.events;

import net.jallanex.voidtales.client.Keybinds;
import net.jallanex.voidtales.gui.AwakeningGui;
import net.jallanex.voidtales.gui.CottonClientScreen;
import net.jallanex.voidtales.networking.ModMessages;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;

public class KeyInputHandler {

    public static void register(){
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (Keybinds.AWAKENING_KEY.method_1436()) {
                System.out.println("Awakening Key Pressed!");
                assert client.field_1724 != null;
                // The flags are checked in this order, so if more than one were set the first
                // wins; with none set the key press sends nothing.
                if (AwakeningGui.strengthAW){
                    ModMessages.sendAwakeningPacket();
                } else if (AwakeningGui.oneLeft) {
                    ModMessages.sendOneLeftPacket();
                } else if (AwakeningGui.undyingDT){
                    ModMessages.sendUndyingDTPacket();
                }
            }
            if (Keybinds.COMMAND_WYVERN_KEY.method_1436()){
                System.out.println("wyvern Key Pressed!");
                ModMessages.sendWyvernCommandPacket();
            }
            if (Keybinds.AWAKENING_MENU.method_1436()){
                System.out.println("Awakening Menu Key Pressed!");
                class_310.method_1551().method_1507(new CottonClientScreen(new AwakeningGui()));
            }
            if (client.field_1724 != null && client.method_1569()) {
                class_1657 player = client.field_1724;
                // method_1434 reports the key as held rather than freshly pressed, so the packet
                // repeats every tick while jump is held and a wall is beside the player.
                if (client.field_1690.field_1903.method_1434() && canWallJump(player)) {
                    ModMessages.sendWallJumpingPacket();
                }
            }
        });
    }
    /**
     * Rules out players on the ground, in spectator or in creative mode before any block is
     * checked.
     */
    private static boolean canWallJump(class_1657 player){
        if(player.method_24828() || player.method_7325() || player.method_7337()){
            return false;
        }
        class_2338 pos = player.method_24515();
        // A wall jump needs a non-air block on any horizontal side
        for (class_2350 dir : class_2350.class_2353.field_11062){
            if(!player.method_37908().method_8320(pos.method_10093(dir)).method_26215()){
                return true;
            }
        }
        return false;
    }

}
