// Stand-in for Fabric API's FabricDataGenerator: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    public final List<class_2405> standinProviders = new ArrayList<>();

    FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    /** The host's datagen run: builds the entrypoint's registries, lets it add providers, runs them into dir. */
    public static FabricDataGenerator standinRun(DataGeneratorEntrypoint entrypoint, String modId, Path dir) throws IOException {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        FabricDataGenerator gen = new FabricDataGenerator(new FabricDataOutput(modId, dir),
                CompletableFuture.completedFuture(class_7225.standinLookup(builder.standinBuild())));
        entrypoint.onInitializeDataGenerator(gen);
        for (class_2405 provider : gen.standinProviders) {
            // Each provider writes all of its files straight away, with no cache of earlier
            // output, whereas the game's data generators write through a hash cache that leaves
            // unchanged files alone.
            provider.standinRun();
        }
        return gen;
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            standinProviders.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider((Factory<T>) out -> factory.create(out, registries));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
