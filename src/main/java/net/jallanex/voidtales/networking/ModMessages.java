/*
 * Defines the mod's packet IDs and both ends of each exchange. Client helpers send each ID with an
 * empty buffer, and server receivers ignore the payload and hand the work to the server thread
 * through server.execute, since the callback runs off the main server thread. Most packets are
 * passed straight on to AwakeningHandler or the player's wyverns; the wall jump is handled here by
 * finding an adjacent solid block and launching the player away from it.
 */
package net.jallanex.voidtales.networking;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.jallanex.voidtales.awakening.AwakeningHandler;
import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.jallanex.voidtales.item.custom.V1ArmorItem;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ModMessages {

    // C2S Packet
    public static final class_2960 AWAKENING_PACKET = new class_2960("voidtales", "awakening");
    public static final class_2960 ONE_LEFT_PACKET = new class_2960("voidtales", "one_left");
    public static final class_2960 WALL_JUMPING_PACKET = new class_2960("voidtales", "wall_jumping");
    public static final class_2960 UNDYING_DT_PACKET = new class_2960("voidtales", "undying_dt");

    /**
     * The server side of this ID makes the player's nearby wyverns try to steal from chests.
     */
    public static final class_2960 COMMAND_ROBBER_WYVERN = new class_2960("voidtales", "command_robber_wyvern");

    // Registers C2S packet listeners (server-side)
    public static void registerC2SPackets() {
        // Handle awakening packet
        ServerPlayNetworking.registerGlobalReceiver(AWAKENING_PACKET,
                (server, player, handler, buf, sender) -> server.execute(() ->
                        AwakeningHandler.activateAwakeningHero(player)));

        // Handle wyvern stealing packet
        ServerPlayNetworking.registerGlobalReceiver(COMMAND_ROBBER_WYVERN,
                (server, player, handler, buf, responseSender) -> server.execute(() -> {
                    // Find all nearby wyverns of the player
                    List<RobberWyvernEntity> wyverns = player.method_37908().method_8390(
                            RobberWyvernEntity.class,
                            player.method_5829().method_1014(32),
                            wyvern -> wyvern.method_5805() && wyvern.method_6181() &&
                                    wyvern.method_35057() == player
                    );

                    // Command all wyverns to try stealing
                    for (RobberWyvernEntity wyvern : wyverns) {
                        // Each wyvern here is alive, satisfies method_6181, is owned by this
                        // player, and lies within the player's bounding box grown by 32 blocks in
                        // every direction.
                        wyvern.tryStealFromNearbyChest();
                    }

                    // The confirmation is sent even when no wyvern matched and nothing was
                    // commanded.
                    player.method_7353(
                            class_2561.method_43470("Commanded Wyvern to steal!"),
                            true
                    );
                }));
        ServerPlayNetworking.registerGlobalReceiver(ONE_LEFT_PACKET,
                (server, player, handler, buf, sender) -> server.execute(() ->
                        AwakeningHandler.oneLeft(player)));

        // Handle undying DT packet
        ServerPlayNetworking.registerGlobalReceiver(UNDYING_DT_PACKET,
                (server, player, handler, buf, sender) -> server.execute(() ->
                        AwakeningHandler.UndyingDT(player)));

        // Unlike the other receivers, this one does its own checks before acting, so a wall jump
        // request can be ignored without any feedback to the client.
        ServerPlayNetworking.registerGlobalReceiver(WALL_JUMPING_PACKET,
                (server, player, handler, buf, sender) -> server.execute(() -> handleWallJump(player)));
    }

    // Server-side wall jump handler
    private static void handleWallJump(class_1657 player) {
        // No wall jump while the player is on the ground, or while method_7325 or method_7337
        // reports true.
        if (player.method_24828() || player.method_7325() || player.method_7337()) return;

        // Verify armor slot 2 (chestplate) contains V1 armor
        if (!(player.method_31548().method_7372(2).method_7909() instanceof V1ArmorItem)) {
            // Armor index 2 is the chest slot in the armor list order of feet, legs, chest, head;
            // an empty slot or any other item ends the request.
            return;
        }

        // Wall jumping logic
        class_2350 wallDir = findClosestWall(player);
        // With no solid block beside the player, nothing happens.
        if (wallDir != null) {
            // V1 armor enhanced jump power
            double horizontalPower = 0.7;
            double verticalBoost = 1.0;

            // The direction points away from the wall; a block to the north gives south, with
            // offsets 0 and 1, so the push is (0, 1.0, 0.7).
            double pushX = wallDir.method_10148() * horizontalPower;
            double pushZ = wallDir.method_10165() * horizontalPower;

            // Replaces the player's velocity instead of adding to it, so any earlier fall or drift
            // is dropped.
            player.method_18800(pushX, verticalBoost, pushZ);
            // Marks the velocity as changed so it is sent to the client, which drives the player's
            // own movement.
            player.field_6037 = true;
        }
    }

    /**
     * Only the block beside the player's feet is checked, in the iteration order of the four
     * horizontal directions; the first non-air block wins, and its opposite direction is returned.
     */
    private static class_2350 findClosestWall(class_1657 player) {
        class_2338 pos = player.method_24515();
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            // Any block that is not air counts as a wall, including fluids and non-solid blocks
            // such as plants.
            if (!player.method_37908().method_8320(pos.method_10093(dir)).method_26215()) {
                return dir.method_10153();
            }
        }
        return null;
    }

    // Client to server packet
    public static void sendAwakeningPacket() {
        // Each sender sends only the packet ID; the server never reads the buffer.
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(AWAKENING_PACKET, buf);
    }

    public static void sendOneLeftPacket() {
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(ONE_LEFT_PACKET, buf);
    }

    public static void sendUndyingDTPacket() {
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(UNDYING_DT_PACKET, buf);
    }

    public static void sendWallJumpingPacket() {
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(WALL_JUMPING_PACKET, buf);
    }

    public static void sendWyvernCommandPacket() {
        // Builds the empty buffer directly instead of through PacketByteBufs, with the same empty
        // payload.
        ClientPlayNetworking.send(COMMAND_ROBBER_WYVERN, new class_2540(Unpooled.buffer()));
    }
}
