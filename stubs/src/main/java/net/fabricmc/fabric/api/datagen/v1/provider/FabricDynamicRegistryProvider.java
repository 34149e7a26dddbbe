// Stand-in for Fabric API's FabricDynamicRegistryProvider: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        registries = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /** Writes each entry to data/namespace/registry path/path.json. */
    public void standinRun() throws IOException {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (var e : entries.standinEntries.entrySet()) {
            // Entries go through FabricDataOutput's reflective JSON, not through the registry
            // element's codec that Fabric API uses to encode them.
            output.standinWrite("data", e.getKey().method_41185().method_12832(), e.getKey().method_29177(), e.getValue());
        }
    }

    public static final class Entries {
        public final Map<class_5321<?>, Object> standinEntries = new LinkedHashMap<>();

        public <T> void addAll(class_7225.class_7226<T> registry) {
            standinEntries.putAll(registry.standinEntries());
        }
    }
}
