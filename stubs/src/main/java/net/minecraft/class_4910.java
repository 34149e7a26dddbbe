// Stand-in for Minecraft 1.20.1's class_4910 (BlockStateModelGenerator): only what the mod calls.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;

public class class_4910 {
    private final Map<String, JsonObject> files;

    /** Writes block states, block models and the blocks' item models into files (path -> JSON). */
    public class_4910(Map<String, JsonObject> files) {
        this.files = files;
    }

    static String standinPath(class_2960 id, String folder) {
        return "assets/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json";
    }

    static JsonObject standinModel(String parent, JsonObject textures) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        if (textures != null) model.add("textures", textures);
        return model;
    }

    private static String texture(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id.method_12836() + ":block/" + id.method_12832();
    }

    /** Writes the block model, its item model, and a block state with the given variants -> rotations. */
    private void block(class_2248 block, String parent, JsonObject textures, String[] variants, int[][] rotations) {
        // A second call for the same block silently replaces its files here, where Minecraft's
        // data generator rejects a duplicate block state definition.
        class_2960 id = class_7923.field_41175.method_10221(block);
        files.put(standinPath(id, "models/block"), standinModel(parent, textures));
        files.put(standinPath(id, "models/item"), standinModel(texture(block), null));
        JsonObject all = new JsonObject();
        for (int i = 0; i < variants.length; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("model", texture(block));
            if (rotations[i][0] != 0) v.addProperty("x", rotations[i][0]);
            if (rotations[i][1] != 0) v.addProperty("y", rotations[i][1]);
            all.add(variants[i], v);
        }
        JsonObject state = new JsonObject();
        state.add("variants", all);
        files.put(standinPath(id, "blockstates"), state);
    }

    public void method_25641(class_2248 block) {
        JsonObject textures = new JsonObject();
        textures.addProperty("all", texture(block));
        block(block, "minecraft:block/cube_all", textures, new String[]{""}, new int[][]{{0, 0}});
    }

    public class_4911 method_25676(class_2248 log) {
        return new class_4911(texture(log));
    }

    /** BlockStateModelGenerator.LogTexturePool: blocks made from one log's texture. */
    public class class_4911 {
        private final String side;

        class_4911(String side) {
            this.side = side;
        }

        public class_4911 method_25730(class_2248 log) {
            return column(log, side + "_top");
        }

        public class_4911 method_25728(class_2248 wood) {
            return column(wood, side);
        }

        private class_4911 column(class_2248 block, String end) {
            JsonObject textures = new JsonObject();
            textures.addProperty("end", end);
            textures.addProperty("side", side);
            block(block, "minecraft:block/cube_column", textures, new String[]{"axis=x", "axis=y", "axis=z"},
                    new int[][]{{90, 90}, {0, 0}, {90, 0}});
            return this;
        }
    }
}
