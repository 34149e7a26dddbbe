package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.potion.ModPotions;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J1, J4 and J9: what the loader stand-in's entrypoint calls and the applied mixins leave behind. */
class StartTest {
    private static long voidtalesIds(class_2378<?> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(value -> ((class_2378<Object>) registry).method_10221(value).method_12836().equals("voidtales")).count();
    }

    @Test
    void contentRegistration() {
        HostLauncher.start();
        assertEquals(36 + 13, voidtalesIds(class_7923.field_41178));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("voidtales", "stripped_fountain_planks")));
        assertEquals(13, voidtalesIds(class_7923.field_41175));
        assertEquals(5, voidtalesIds(class_7923.field_41172));
        assertEquals(ModStatusEffects.DT, class_7923.field_41174.method_10223(new class_2960("voidtales", "dt")));
        assertNotNull(class_7923.field_41174.method_10223(new class_2960("voidtales", "miasma")));
        assertEquals(6, voidtalesIds(class_7923.field_41177));
        for (class_1299<?> type : List.of(ModEntities.ABERRANT, ModEntities.GASTER_BLASTER, ModEntities.DtSkeleton,
                ModEntities.DTEnderman, ModEntities.robberWyvern, ModEntities.crystalRaptor)) {
            assertNotNull(FabricDefaultAttributeRegistry.standinGet(type), type.toString());
        }
        assertEquals(FabricDefaultAttributeRegistry.standinGet(ModEntities.ABERRANT).standinBase,
                FabricDefaultAttributeRegistry.standinGet(ModEntities.DTEnderman).standinBase);
        assertEquals(4600, FuelRegistry.INSTANCE.get(ModItems.SULFURIC_FUEL));
        assertEquals(List.of(ModItems.DUFF, ModItems.DONUT),
                ItemGroupEvents.standinEntries(class_7706.field_41061).subList(0, 2).stream().map(class_1799::method_7909).toList());
        assertEquals(ModItems.CRYSTALVOID, ItemGroupEvents.standinEntries(class_7706.field_41062).get(0).method_7909());
        assertEquals(ModItems.MITHRIX_HAMMER, ItemGroupEvents.standinEntries(class_7706.field_40202).get(0).method_7909());
        assertEquals(ModItems.CONTEXTO_PICKAXE, ItemGroupEvents.standinEntries(class_7706.field_41060).get(0).method_7909());
    }
}
