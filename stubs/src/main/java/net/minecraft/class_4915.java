// Stand-in for Minecraft 1.20.1's class_4915 (ItemModelGenerator): only what the mod calls.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;

public class class_4915 {
    private final Map<String, JsonObject> files;

    /** Writes its models into files (path -> JSON). */
    public class_4915(Map<String, JsonObject> files) {
        this.files = files;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.method_12836() + ":item/" + id.method_12832());
        files.put(class_4910.standinPath(id, "models/item"), class_4910.standinModel(model.standinParent().toString(), textures));
    }
}
