// Stand-in for Fabric API's FabricModelProvider: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public String method_10321() {
        return "Models";
    }

    public void standinRun() throws IOException {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        // Both generators here fill one map from output path to JSON, unlike the game's, which
        // take blockstate and model consumers.
        generateBlockStateModels(new class_4910(files));
        generateItemModels(new class_4915(files));
        for (var f : files.entrySet()) {
            output.standinWrite(f.getKey(), f.getValue());
        }
    }
}
