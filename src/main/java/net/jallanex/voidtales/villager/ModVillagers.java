/*
 * Registers a point of interest tied to ModBlocks.VOIDBADU_BLOCK and a profession whose key tests
 * accept only that point, linked through the key voidtales:soundpoi. Static fields initialize in
 * textual order, so SOUND_POI_KEY must stay above LOST_MEDIA_MASTER, which reads it.
 * registerVillager only logs, and calling it forces that initialization.
 */
package net.jallanex.voidtales.villager;

import com.google.common.collect.ImmutableSet;

import net.jallanex.voidtales.Voidtales;
import net.jallanex.voidtales.blocks.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {
        public static final class_5321<class_4158> SOUND_POI_KEY = poiKey("soundpoi");
        private static final class_4158 SOUND_POI = registePoi("soundpoi", ModBlocks.VOIDBADU_BLOCK);
        private static final class_3852 LOST_MEDIA_MASTER = registerProfession("lost_media_master", ModVillagers.SOUND_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        return class_2378.method_10230(class_7923.field_41195, new class_2960("voidtales", name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(), class_3417.field_14858));
    }

    /**
     * Fabric's PointOfInterestHelper takes the ticket count and search distance, both 1 here. The
     * name must match the one given to poiKey, or the profession's key test will not find this
     * point.
     */
    private static class_4158 registePoi(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("voidtales", name), 1, 1, block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("voidtales", name));
    }

    public static void registerVillager(){
        Voidtales.LOGGER.info("registering Villagersvoidtales");
    }
}
