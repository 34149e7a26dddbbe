/*
 * Generates one point-of-interest tag entry, adding the key registered by ModVillagers under
 * SOUND_POI_KEY to a tag named minecraft:acquirable_job_site. The tag key is built locally and
 * handed to the Fabric tag builder.
 */
package net.jallanex.voidtales.datagen;

import java.util.concurrent.CompletableFuture;

import net.jallanex.voidtales.villager.ModVillagers;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Puts the sound POI among the acquirable job sites, so villagers can take its profession.
 */
public class ModPoiTagProvider extends FabricTagProvider<class_4158> {
    /**
     * Built from a namespace and path under class_7924.field_41212, the same registry key passed
     * to super, so the builder accepts it as a tag of this provider's registry.
     */
    private static final class_6862<class_4158> ACQUIRABLE_JOB_SITE =
            class_6862.method_40092(class_7924.field_41212, new class_2960("minecraft", "acquirable_job_site"));

    public ModPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41212, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // The entry is added by registry key rather than by object, so the tag names whatever
        // ModVillagers registers under that key.
        getOrCreateTagBuilder(ACQUIRABLE_JOB_SITE).add(ModVillagers.SOUND_POI_KEY);
    }
}
