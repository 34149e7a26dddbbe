// Stand-in for Minecraft 1.20.1's class_1937 (World): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1924 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    /** What the game only shows: "sound id", "particle id", "explosion", "event n", "status entityId byte". */
    public final List<String> standinEvents = new ArrayList<>();
    public final List<class_1297> standinEntities = new ArrayList<>();
    /** Light level by position; unset positions are fully lit (15). */
    public final Map<class_2338, Integer> standinLight = new HashMap<>();
    public boolean standinRaining;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    private long time;

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void standinTick() {
        time++;
        for (class_1297 e : new ArrayList<>(standinEntities)) {
            if (!e.method_31481()) e.method_5773();
        }
        standinEntities.removeIf(class_1297::method_31481);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) states.remove(pos);
        else states.put(new class_2338(pos.x, pos.y, pos.z), state);
        // Always true, with no neighbor updates; the game returns false when the state is
        // unchanged or the position is outside the world.
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 be) {
        blockEntities.put(be.field_11867, be);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public int method_22339(class_2338 pos) {
        return standinLight.getOrDefault(pos, 15);
    }

    public int method_31607() {
        // Fixed for every world; the game takes it from the dimension, 0 in the Nether and End.
        return -64;
    }

    public long method_8510() {
        return time;
    }

    public boolean method_8530() {
        // Uses time of day only; the game also counts rain and thunder darkness, and has no day in
        // fixed-time dimensions.
        return time % 24000 < 12000;
    }

    public boolean method_8419() {
        return standinRaining;
    }

    /** Sky visible: no block anywhere above pos in its column. */
    public boolean method_8311(class_2338 pos) {
        return states.keySet().stream().noneMatch(p -> p.x == pos.x && p.z == pos.z && p.y > pos.y);
    }

    public boolean method_8649(class_1297 entity) {
        standinEntities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> p) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : standinEntities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && p.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> p) {
        return method_8390(class_1297.class, box, e -> e != except && p.test(e));
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, e -> true);
    }

    public List<class_1657> method_18456() {
        return standinEntities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        standinEvents.add("sound " + sound.method_14833());
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        standinEvents.add("sound " + sound.method_14833());
    }

    /** Game events reach only listeners (sculk and the like), which the stand-in has none of. */
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
    }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        // Only logged: no blocks break and no entity is hurt, unlike a game explosion.
        standinEvents.add("explosion");
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        standinEvents.add("event " + event);
    }

    public void method_8421(class_1297 entity, byte status) {
        standinEvents.add("status " + entity.method_5628() + " " + status);
    }

    /** World.ExplosionSourceType */
    public enum class_7867 {
        field_40888
    }
}
