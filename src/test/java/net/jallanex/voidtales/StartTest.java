/*
 * Boots the mod through HostLauncher.start() and checks what its entrypoints left in static
 * registries and helper collections. It checks counts of voidtales ids, default attribute sets,
 * fuel time, item group order, key bindings and language keys, packet receivers, renderer
 * factories, the potion and its brewing recipe, and the profession's workstation. The last test
 * never calls start(); it builds its own HostLauncher instance and checks that INTISTIC_SOUL in
 * slot field_6174 cancels arrow damage but not mob damage.
 */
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
import net.jallanex.voidtales.entity.custom.AberrantEntity;
import net.jallanex.voidtales.networking.ModMessages;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** J1, J4 and J9: what the loader stand-in's entrypoint calls and the applied mixins leave behind. */
class StartTest {
    /**
     * Counts the values of a class_2378 whose method_10221 key gives "voidtales" from
     * method_12836(), so other entries in the same registry are left out. The unchecked cast to
     * class_2378<Object> lets method_10221 take a value of the wildcard type.
     */
    private static long voidtalesIds(class_2378<?> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(value -> ((class_2378<Object>) registry).method_10221(value).method_12836().equals("voidtales")).count();
    }

    @Test
    void contentRegistration() {
        HostLauncher.start();
        // The 13 added to 36 equals the field_41175 count checked next, so adding an entry there
        // also raises this total.
        assertEquals(36 + 13, voidtalesIds(class_7923.field_41178));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("voidtales", "stripped_fountain_planks")));
        assertEquals(13, voidtalesIds(class_7923.field_41175));
        assertEquals(5, voidtalesIds(class_7923.field_41172));
        assertEquals(ModStatusEffects.DT, class_7923.field_41174.method_10223(new class_2960("voidtales", "dt")));
        assertNotNull(class_7923.field_41174.method_10223(new class_2960("voidtales", "miasma")));
        assertEquals(6, voidtalesIds(class_7923.field_41177));
        for (class_1299<?> type : List.of(ModEntities.ABERRANT, ModEntities.GASTER_BLASTER, ModEntities.DtSkeleton,
                ModEntities.DTEnderman, ModEntities.robberWyvern, ModEntities.crystalRaptor)) {
            // The type's toString is the failure message, so a failure names which entity has no
            // default attribute set.
            assertNotNull(FabricDefaultAttributeRegistry.standinGet(type), type.toString());
        }
        // Compares with equals, not identity, so these pass when the two bases hold equal values
        // even if they were built separately.
        assertEquals(FabricDefaultAttributeRegistry.standinGet(ModEntities.ABERRANT).standinBase,
                FabricDefaultAttributeRegistry.standinGet(ModEntities.DTEnderman).standinBase);
        var dtSkeleton = FabricDefaultAttributeRegistry.standinGet(ModEntities.DtSkeleton).standinBase;
        assertEquals(FabricDefaultAttributeRegistry.standinGet(class_1299.field_6137).standinBase, dtSkeleton);
        assertEquals(0.25, dtSkeleton.get(class_5134.field_23719));
        // This is an exact value, so changing the registered fuel time breaks this test.
        assertEquals(4600, FuelRegistry.INSTANCE.get(ModItems.SULFURIC_FUEL));
        // Only the first two entries of field_41061 are checked, in order: DUFF, then DONUT. For
        // the other three groups only the first entry is checked, so the mod's additions must come
        // before anything else in those groups.
        assertEquals(List.of(ModItems.DUFF, ModItems.DONUT),
                ItemGroupEvents.standinEntries(class_7706.field_41061).subList(0, 2).stream().map(class_1799::method_7909).toList());
        assertEquals(ModItems.CRYSTALVOID, ItemGroupEvents.standinEntries(class_7706.field_41062).get(0).method_7909());
        assertEquals(ModItems.MITHRIX_HAMMER, ItemGroupEvents.standinEntries(class_7706.field_40202).get(0).method_7909());
        assertEquals(ModItems.CONTEXTO_PICKAXE, ItemGroupEvents.standinEntries(class_7706.field_41060).get(0).method_7909());
    }

    @Test
    void clientStart() throws Exception {
        HostLauncher.start();
        // Reads the bundled en_us.json as raw text with the default charset. The checks below are
        // substring tests on quoted keys, not a JSON parse, so a key that appears only as a value
        // would also pass.
        String lang = new String(ClassLoader.getSystemResourceAsStream("assets/voidtales/lang/en_us.json").readAllBytes());
        // Filtering by category keeps bindings from other mods out of the list, but the four keys
        // must still be registered in exactly this order.
        var keys = KeyBindingHelper.standinBindings.stream().filter(k -> k.standinCategory.equals("category.voidtales")).toList();
        assertEquals(List.of("key.voidtales.awakening", "key.voidtales.awakening_menu", "key.voidtales.wall_jump", "key.voidtales.command_wyvern"),
                keys.stream().map(k -> k.standinKey).toList());
        // The codes pair with the keys above by position: awakening R, awakening_menu M, wall_jump
        // SPACE, command_wyvern C.
        assertEquals(List.of(GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_M, GLFW.GLFW_KEY_SPACE, GLFW.GLFW_KEY_C), keys.stream().map(k -> k.standinCode).toList());
        keys.forEach(k -> assertTrue(lang.contains('"' + k.standinKey + '"'), k.standinKey));
        assertTrue(lang.contains("\"category.voidtales\""));
        // containsAll allows extra receivers; only these five must be present.
        assertTrue(ServerPlayNetworking.standinReceivers.keySet().containsAll(List.of(ModMessages.AWAKENING_PACKET, ModMessages.ONE_LEFT_PACKET,
                ModMessages.WALL_JUMPING_PACKET, ModMessages.UNDYING_DT_PACKET, ModMessages.COMMAND_ROBBER_WYVERN)));
        for (class_1299<?> type : List.of(ModEntities.ABERRANT, ModEntities.GASTER_BLASTER, ModEntities.DtSkeleton,
                ModEntities.DTEnderman, ModEntities.robberWyvern, ModEntities.crystalRaptor)) {
            assertTrue(EntityRendererRegistry.standinFactories.containsKey(type), type.toString());
        }
        // Runs the DtSkeleton factory with a fresh class_5617.class_5618 and checks that it builds
        // a class_946.
        assertInstanceOf(class_946.class, EntityRendererRegistry.standinFactories.get(ModEntities.DtSkeleton).method_32166(new class_5617.class_5618()));
        class_1293 dt = ModPotions.DT_POTION.method_8049().get(0);
        assertEquals(ModStatusEffects.DT, dt.method_5579());
        assertEquals(1200, dt.method_5584());
        // Only the applied @Invoker can have put this recipe in the brewing registry.
        assertEquals(ModPotions.DT_POTION, class_1845.standinBrew(class_1847.field_8999, class_1802.field_8288));
        // Links the profession to the point type: the standinHeldWorkstation predicate must accept
        // the registry entry for soundpoi, and soundpoi must list VOIDBADU_BLOCK as its only
        // block.
        class_3852 profession = class_7923.field_41195.method_10223(new class_2960("voidtales", "lost_media_master"));
        class_4158 poi = class_7923.field_41128.method_10223(new class_2960("voidtales", "soundpoi"));
        assertTrue(profession.standinHeldWorkstation().test(class_7923.field_41128.standinEntry(poi)));
        assertEquals(List.of(ModBlocks.VOIDBADU_BLOCK), poi.standinBlocks());
    }

    @Test
    void intisticSoulStopsProjectilesOnly() {
        HostLauncher host = new HostLauncher();
        host.player.method_5673(class_1304.field_6174, new class_1799(ModItems.INTISTIC_SOUL));
        AberrantEntity archer = new AberrantEntity(ModEntities.ABERRANT, host.world);
        class_1667 arrow = new class_1667(host.world, archer);
        // Both sources deal 5. The arrow source is refused and health stays at 20; the mob source
        // goes through and health drops from 20 to 15. The order matters, because the second check
        // expects the untouched 20.
        assertFalse(host.player.method_5643(new class_1282("arrow", arrow, archer), 5));
        assertEquals(20, host.player.method_6032());
        assertTrue(host.player.method_5643(new class_1282("mob", archer, archer), 5));
        assertEquals(15, host.player.method_6032());
    }
}
