// Stand-in for Fabric API's FabricDataOutput: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.OptionalLong;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public class FabricDataOutput {
    private final String modId;
    public final Path standinDir;

    /**
     * Takes a plain mod id and folder, whereas Fabric API's FabricDataOutput is built from the
     * mod's container and extends the game's data output with its path helpers.
     */
    public FabricDataOutput(String modId, Path dir) {
        this.modId = modId;
        standinDir = dir;
    }

    public String getModId() {
        return modId;
    }

    /** Writes value as JSON into the output folder at path (e.g. "data/voidtales/recipes/x.json"). */
    public void standinWrite(String path, Object value) throws IOException {
        Path file = standinDir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(standinJson(value)));
    }

    /** Writes an entry under its id: root/namespace/folder/path.json. */
    public void standinWrite(String root, String folder, class_2960 id, Object value) throws IOException {
        standinWrite(root + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json", value);
    }

    /**
     * Game objects as JSON: ids for keys, references and registered content; objects by their class as
     * "type" and their fields (names without the standin prefix, in snake_case).
     */
    public static JsonElement standinJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement j) return j;
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof String || o instanceof Character || o instanceof class_2960) return new JsonPrimitive(o.toString());
        if (o instanceof Enum<?> e) return new JsonPrimitive(name(e.name()));
        if (o instanceof OptionalLong l) return l.isPresent() ? new JsonPrimitive(l.getAsLong()) : JsonNull.INSTANCE;
        if (o instanceof class_5321<?> k) return standinJson(k.method_29177());
        if (o instanceof class_7877.StandinRef<?> r) return standinJson(r.key);
        if (o instanceof class_6880<?> e) return standinJson(e.comp_349());
        if (o instanceof class_6862<?> t) return new JsonPrimitive("#" + t.comp_327());
        if (o instanceof class_2248 b) return standinJson(class_7923.field_41175.method_10221(b));
        if (o instanceof class_1792 i) return standinJson(class_7923.field_41178.method_10221(i));
        if (o instanceof class_1299<?> t) return standinJson(class_7923.field_41177.method_10221(t));
        if (o instanceof class_3414 s) return standinJson(class_7923.field_41172.method_10221(s));
        if (o instanceof class_1887 e) return standinJson(class_7923.field_41176.method_10221(e));
        if (o instanceof class_2680 s) {
            JsonObject j = new JsonObject();
            j.add("Name", standinJson(s.method_26204()));
            return j;
        }
        if (o instanceof Object[] a) return standinJson(Arrays.asList(a));
        if (o instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            it.forEach(v -> a.add(standinJson(v)));
            return a;
        }
        JsonObject j = new JsonObject();
        if (o instanceof Map<?, ?> m) {
            m.forEach((k, v) -> j.add(standinJson(k).getAsString(), standinJson(v)));
            return j;
        }
        // Files are built by reflection over an object's fields: the class's simple name goes
        // under "type" and each field under name(), so standinMaxCount becomes max_count. The game
        // writes loot tables, recipes and registry entries with their own serializers, so these
        // files can differ from real datagen output.
        j.addProperty("type", o.getClass().getSimpleName());
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                try {
                    f.setAccessible(true);
                    j.add(name(f.getName()), standinJson(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return j;
    }

    private static String name(String field) {
        return field.replaceFirst("^standin", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
