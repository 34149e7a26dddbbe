// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, calls the entrypoints in the host's order, runs an integrated server.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.StreamSupport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import terrablender.api.TerraBlenderApi;

/** One integrated server with one world and one player, and the client joined to that player. */
public class HostLauncher {
    private static boolean started;
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = new class_3218(server);
    public final class_3222 player = new class_3222(world, "Player");
    public final class_310 client = class_310.method_1551();

    public HostLauncher() {
        start();
        server.standinWorlds.add(world);
        world.method_8649(player);
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687, "Player");
        client.field_1755 = null;
        client.standinServerPlayer = player;
    }

    /** Calls the main, client and terrablender entrypoints once, in that order. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        for (Object e : entrypoints("main")) ((ModInitializer) e).onInitialize();
        for (Object e : entrypoints("client")) ((ClientModInitializer) e).onInitializeClient();
        for (Object e : entrypoints("terrablender")) ((TerraBlenderApi) e).onTerraBlenderInitialized();
    }

    /** The host's datagen run: the mod starts, then each fabric-datagen entrypoint's pack is written into dir. */
    public static void datagen(Path dir) throws Exception {
        start();
        for (Object e : entrypoints("fabric-datagen")) FabricDataGenerator.standinRun((DataGeneratorEntrypoint) e, modJson().get("id").getAsString(), dir);
    }

    public void tick(int ticks) {
        // Client and server tick in turn on the calling thread, while in the game the integrated
        // server runs on its own thread.
        for (int i = 0; i < ticks; i++) {
            client.standinTick();
            server.standinTick();
        }
    }

    private static JsonObject modJson() {
        try (var reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("fabric.mod.json", e);
        }
    }

    private static List<Object> entrypoints(String kind) {
        List<Object> found = new ArrayList<>();
        JsonElement list = modJson().getAsJsonObject("entrypoints").get(kind);
        if (list == null) return found;
        // Each entry must be a class name with a public no-argument constructor. Fabric Loader
        // also accepts method or field references and object entries with an adapter, and
        // getAsString fails on an object entry here.
        for (JsonElement name : list.getAsJsonArray()) {
            try {
                found.add(Class.forName(name.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + name, e);
            }
            System.out.println("[host] " + kind + " entrypoint: " + name.getAsString());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static long count(class_2378<?> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(v -> ((class_2378<Object>) registry).method_10221(v).method_12836().equals("voidtales")).count();
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && !args[0].isBlank()) {
            datagen(Path.of(args[0]));
            System.out.println("[host] datagen written to " + args[0]);
            return;
        }
        HostLauncher host = new HostLauncher();
        System.out.println("[host] voidtales items " + count(class_7923.field_41178) + ", blocks " + count(class_7923.field_41175)
                + ", entity types " + count(class_7923.field_41177));
        host.tick(20);
        System.out.println("[host] ticked 20 times; world time " + host.world.method_8510() + ", player health " + host.player.method_6032());
        System.out.println("[host] world events: " + host.world.standinEvents);
    }
}
