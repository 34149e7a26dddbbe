// Stand-in for Fabric API's FabricTagProvider: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    /** Tag -> the ids put in it. */
    public final Map<class_6862<T>, List<String>> standinTags = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
                             CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        registry = registryKey;
        registries = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(standinTags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    public String method_10321() {
        return "Tags for " + registry.method_29177();
    }

    public void standinRun() throws IOException {
        method_10514(registries.join());
        String path = registry.method_29177().method_12832();
        // Only block and item are made plural, so an entity type tag would go under
        // tags/entity_type rather than the game's tags/entity_types.
        String folder = "tags/" + (path.equals("block") || path.equals("item") ? path + "s" : path);
        for (var tag : standinTags.entrySet()) {
            output.standinWrite("data", folder, tag.getKey().comp_327(), Map.of("replace", false, "values", tag.getValue()));
        }
    }

    public final class FabricTagBuilder {
        private final List<String> values;

        FabricTagBuilder(List<String> values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(FabricDataOutput.standinJson(element).getAsString());
            return this;
        }

        public FabricTagBuilder add(class_5321<T> key) {
            values.add(key.method_29177().toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_5321.method_29180(new class_2960("block")), registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_5321.method_29180(new class_2960("item")), registriesFuture);
        }
    }
}
