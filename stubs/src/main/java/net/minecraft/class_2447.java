// Stand-in for Minecraft 1.20.1's class_2447 (ShapedRecipeJsonBuilder): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Unlike Minecraft's builder, this one always writes count, accepts reused or blank symbols and
 * uneven rows, and exports without demanding criteria or writing an advancement.
 */
public class class_2447 {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    public final Map<String, class_175> standinCriteria = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1935 output, int count) {
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name());
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject result = item(output);
        result.addProperty("count", count);
        json.add("result", result);
    }

    private static JsonObject item(class_1935 item) {
        JsonObject o = new JsonObject();
        o.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return o;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        key.add(c.toString(), item(item));
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 conditions) {
        standinCriteria.put(name, conditions);
        return this;
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        exporter.accept(new class_2444() {
            public JsonObject method_17799() {
                return json;
            }

            public class_2960 method_10417() {
                return id;
            }
        });
    }
}
