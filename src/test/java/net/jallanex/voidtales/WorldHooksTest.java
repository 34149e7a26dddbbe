/*
 * Checks the mod's world-side hooks: which features and spawns its biome additions pick per biome
 * and dimension, and where ABERRANT may spawn by height, light and headroom. It also checks the
 * extra pools added to four loot tables, the TerraBlender region and surface rules, and the files
 * data generation writes into a temporary folder. Biome and TerraBlender results are read back
 * from static lists, and loot tables from standinLoad on a fresh class_60. Most file checks parse
 * the generated JSON with Gson and test single values or substrings.
 */
package net.jallanex.voidtales;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.standin.HostLauncher;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.world.biome.surface.ModMaterialRules;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** J2, J3, J5 and J6: world hooks, loot additions, data generation and TerraBlender. */
class WorldHooksTest {
    /**
     * Builds a context for the given biome id in one dimension and lists every matching feature as
     * [step, feature], then every matching spawn as [group, entry]. Features always come first
     * whatever the registration order, and each part keeps its own list order.
     */
    private static List<List<Object>> received(String biome, class_5321<class_5363> dimension) {
        BiomeSelectionContext c = BiomeSelectionContext.standinOf(class_5321.method_29179(class_7924.field_41236, new class_2960(biome)), dimension);
        return java.util.stream.Stream.<List<Object>>concat(
                BiomeModifications.standinFeatures.stream().filter(f -> f.selector().test(c)).map(f -> List.<Object>of(f.step(), f.feature())),
                BiomeModifications.standinSpawns.stream().filter(s -> s.selector().test(c)).map(s -> List.<Object>of(s.group(), s.entry()))).toList();
    }

    /**
     * Places a field_28888 block below pos, then field_10124 or field_28888 above it depending on
     * headroom. It sets the light at pos and asks method_20638 whether ABERRANT may spawn there.
     * Only the blocks below and above are written, and pos itself is never set. Blocks from
     * earlier calls stay in the shared world, so the order of calls can matter.
     */
    private static boolean aberrantMaySpawn(class_3218 world, int y, int light, boolean headroom) {
        class_2338 pos = new class_2338(0, y, 0);
        world.method_8501(pos.method_10074(), class_2246.field_28888.method_9564());
        world.method_8501(pos.method_10084(), (headroom ? class_2246.field_10124 : class_2246.field_28888).method_9564());
        world.standinLight.put(pos, light);
        return class_1317.method_20638(ModEntities.ABERRANT, world, class_3730.field_16459, pos, world.field_9229);
    }

    @Test
    void worldHooks() {
        class_3218 world = new HostLauncher().world;
        // Following addSpawn's argument order: ABERRANT has weight 30 and group size 1 to 4 in
        // field_6302, and robberWyvern has weight 20 and group size 1 to 2 in field_6294.
        var aberrant = List.of(class_1311.field_6302, new class_5483.class_1964(ModEntities.ABERRANT, 30, 1, 4));
        var wyvern = List.of(class_1311.field_6294, new class_5483.class_1964(ModEntities.robberWyvern, 20, 1, 2));
        var step = class_2893.class_2895.field_13176;
        // The lists are compared whole and in order. plains gets the Overworld ore and ABERRANT;
        // badlands also gets the wyvern, so the wyvern's selector is narrower. nether_wastes gets
        // only its ore and no spawns, so any further matching addition fails these checks.
        assertEquals(List.of(List.of(step, Voidtales.ABYSSAL_ORE_PLACED_KEY), aberrant), received("plains", class_5363.standinOverworld));
        assertEquals(List.of(List.of(step, Voidtales.ABYSSAL_ORE_PLACED_KEY), aberrant, wyvern), received("badlands", class_5363.standinOverworld));
        assertEquals(List.of(List.of(step, Voidtales.INFRAMUNDITA_ORE_PLACED_KEY)), received("nether_wastes", class_5363.standinNether));
        // Trace: y 39 with light 7 and headroom passes. Raising y to 40, raising light to 8, or
        // filling the block above each fails on its own.
        assertTrue(aberrantMaySpawn(world, 39, 7, true));
        assertFalse(aberrantMaySpawn(world, 40, 7, true));
        assertFalse(aberrantMaySpawn(world, 39, 8, true));
        assertFalse(aberrantMaySpawn(world, 39, 7, false));
    }

    @Test
    void lootAdditions() {
        HostLauncher.start();
        // Each row holds the id, the chance for class_219, and the two bounds for class_5662 in
        // class_141; rows pair with items by index.
        class_60 loot = new class_60();
        String[][] tables = {{"entities/piglin_brute", "0.5", "1.0", "3.0"}, {"entities/ghast", "1.0", "10.0", "20.0"},
                {"entities/wither", "1.0", "10.0", "20.0"}, {"chests/ancient_city", "1.0", "1.0", "4.0"}};
        List<class_1792> items = List.of(ModItems.HOMERO, ModItems.SULFURIC_FUEL, ModItems.MITHRIX_HAMMER, ModItems.REALITY_BREACH);
        for (int i = 0; i < 4; i++) {
            // Each table is loaded on top of a base with one pool, as the enderman check shows. A
            // size of 2 therefore means exactly one pool was added, and it is read at index 1.
            class_52 table = loot.standinLoad(new class_2960(tables[i][0]), class_52.method_324().method_336(class_55.method_347()));
            assertEquals(2, table.standinPools.size(), tables[i][0]);
            class_55 pool = table.standinPools.get(1);
            assertEquals(List.of(new class_219(Float.parseFloat(tables[i][1]))), pool.standinConditions);
            assertEquals(items.get(i), ((class_77) pool.standinEntries.get(0)).standinItem);
            assertEquals(List.of(new class_141(new class_5662(Float.parseFloat(tables[i][2]), Float.parseFloat(tables[i][3])))), pool.standinFunctions);
        }
        // A table with no addition must keep only its base pool.
        assertEquals(1, loot.standinLoad(new class_2960("entities/enderman"), class_52.method_324().method_336(class_55.method_347())).standinPools.size());
    }

    @Test
    void terraBlender() {
        HostLauncher.start();
        // Takes the first registered region, so the mod's region must be registered before any
        // other.
        Region region = Regions.standinRegions.get(0);
        assertEquals(List.of(new class_2960("voidtales", "overworld"), RegionType.OVERWORLD, 3), List.of(region.getName(), region.getType(), region.getWeight()));
        // Compares against a fresh makeRules() result, so makeRules must return equal values on
        // each call.
        assertEquals(ModMaterialRules.makeRules(), SurfaceRuleManager.standinRules.get(SurfaceRuleManager.RuleCategory.OVERWORLD).get("voidtales"));
    }

    @Test
    void dataGeneration(@TempDir Path dir) throws Exception {
        // Writes every generated file under the JUnit temporary folder, which is removed after the
        // test.
        HostLauncher.datagen(dir);
        JsonObject pillar = read(dir, "data/voidtales/loot_tables/blocks/sulfuric_pillar.json").getAsJsonObject()
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        String drops = pillar.getAsJsonArray("children").toString();
        // JsonElement.toString gives one compact line, so the pattern needs no DOTALL. The regex
        // fixes the order inside children: the pillar with SilkTouch first, then sulfuric_fuel
        // with a 2.0 to 5.0 count, then fortune, then ExplosionDecay.
        assertTrue(drops.matches(".*\"voidtales:sulfuric_pillar\".*SilkTouch.*\"voidtales:sulfuric_fuel\".*\"min\":2\\.0,\"max\":5\\.0.*\"minecraft:fortune\".*ExplosionDecay.*"), drops);
        String leaves = read(dir, "data/voidtales/loot_tables/blocks/fountain_leaves.json").toString();
        assertTrue(leaves.matches(".*\"voidtales:voidbadu_block\".*\"chance\":0\\.005.*"), leaves);
        for (String block : List.of("fountain_log", "fountain_wood", "stripped_fountain_log", "stripped_fountain_wood", "stripped_fountain_planks")) {
            assertTrue(read(dir, "data/voidtales/loot_tables/blocks/" + block + ".json").toString().contains("\"item\":\"voidtales:" + block + "\""));
        }
        assertEquals("voidtales:block/fountain_log", read(dir, "assets/voidtales/models/block/fountain_wood.json").getAsJsonObject()
                .getAsJsonObject("textures").get("side").getAsString());
        assertTrue(read(dir, "assets/voidtales/blockstates/fountain_leaves.json").toString().contains("voidtales:block/fountain_leaves"));
        for (String log : List.of("fountain_log", "stripped_fountain_log")) {
            assertEquals("voidtales:block/" + log + "_top", read(dir, "assets/voidtales/models/block/" + log + ".json").getAsJsonObject()
                    .getAsJsonObject("textures").get("end").getAsString());
            assertTrue(read(dir, "assets/voidtales/blockstates/" + log + ".json").toString().contains("voidtales:block/" + log));
        }
        assertEquals("minecraft:item/handheld", read(dir, "assets/voidtales/models/item/abyssal_sword.json").getAsJsonObject().get("parent").getAsString());
        assertEquals("voidtales:mahoraga_halo", read(dir, "data/voidtales/recipes/mahoraga_halo.json").getAsJsonObject()
                .getAsJsonObject("result").get("item").getAsString());
        assertEquals("minecraft:golden_apple", read(dir, "data/voidtales/recipes/enchanted_golden_apple.json").getAsJsonObject()
                .getAsJsonObject("key").getAsJsonObject("C").get("item").getAsString());
        // The whole values array is compared as text, so the tag must hold soundpoi and nothing
        // else.
        assertEquals("[\"voidtales:soundpoi\"]", read(dir, "data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").getAsJsonObject().get("values").toString());
        var pickaxe = read(dir, "data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonObject().getAsJsonArray("values");
        // Exactly 5 entries are required, but sulfuric_pillar is the only one named.
        assertEquals(5, pickaxe.size());
        assertTrue(pickaxe.toString().contains("\"voidtales:sulfuric_pillar\""));
        assertEquals(4, read(dir, "data/minecraft/tags/items/logs_that_burn.json").getAsJsonObject().getAsJsonArray("values").size());
        for (String entry : List.of("worldgen/configured_feature/abyssal_ore", "worldgen/configured_feature/inframundita_ore", "worldgen/configured_feature/pale_ore",
                "worldgen/placed_feature/abyssal_ore_placed", "worldgen/placed_feature/inframundita_ore_placed", "worldgen/placed_feature/pale_ore_placed",
                "dimension_type/void_fountain_type", "worldgen/biome/wyvern_ravin")) {
            // These files are only checked to exist, not parsed.
            assertTrue(Files.exists(dir.resolve("data/voidtales/" + entry + ".json")), entry);
        }
        // Each ore's height band starts inside its dimension: the Overworld from Y -64, the Nether from Y 0.
        for (String[] ore : new String[][] {{"abyssal_ore_placed", "-64"}, {"inframundita_ore_placed", "0"}}) {
            // The third entry of comp_335 is read as the band, so reordering the placement
            // modifiers breaks this check.
            JsonObject band = read(dir, "data/voidtales/worldgen/placed_feature/" + ore[0] + ".json").getAsJsonObject().getAsJsonArray("comp_335").get(2).getAsJsonObject();
            assertTrue(band.getAsJsonObject("min").get("absolute").getAsInt() >= Integer.parseInt(ore[1]), ore[0]);
        }
    }

    private static JsonElement read(Path dir, String file) throws Exception {
        // Reads the file as UTF-8 text. A missing file makes Files.readString throw, which fails
        // the test.
        return JsonParser.parseString(Files.readString(dir.resolve(file)));
    }
}
