// Stand-in for Fabric API's FabricBlockLootTableProvider: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_117;
import net.minecraft.class_1935;
import net.minecraft.class_219;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    /** Block -> its loot table, in the order added. */
    public final Map<class_2248, class_52.class_53> standinTables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 table) {
        standinTables.put(block, table);
    }

    /** The block drops itself, unless blown up. */
    public void method_46025(class_2248 block) {
        method_45988(block, table(method_45977(block, class_77.method_411(block))));
    }

    /** With silk touch the block drops itself, otherwise loot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public class_52.class_53 method_45989(class_2248 block, class_79.class_80<?> loot) {
        return table(new class_79.class_80(new StandinAlternatives(List.of(
                class_77.method_411(block).method_421(new StandinSilkTouch()).method_419(), loot.method_419()))) {});
    }

    /** The block with silk touch, otherwise drop at the given chance, unless blown up. */
    public class_52.class_53 method_45986(class_2248 block, class_1935 drop, float chance) {
        return method_45989(block, method_45977(block, class_77.method_411(drop).method_421(class_219.method_932(chance))));
    }

    /** Adds explosion decay to a pool entry builder. */
    public <T> T method_45977(class_1935 drop, T builder) {
        ((class_79.class_80<?>) builder).method_438(new StandinExplosionDecay());
        return builder;
    }

    private static class_52.class_53 table(class_79.class_80<?> entry) {
        return class_52.method_324().method_336(class_55.method_347().method_351(entry));
    }

    public String method_10321() {
        return "Block Loot Tables";
    }

    public void standinRun() throws IOException {
        method_10379();
        for (var t : standinTables.entrySet()) {
            output.standinWrite("data", "loot_tables/blocks", class_7923.field_41175.method_10221(t.getKey()),
                    t.getValue().method_338());
        }
    }

    /** The first child whose conditions hold. */
    public static final class StandinAlternatives extends class_79 {
        public final List<class_79> standinChildren;

        StandinAlternatives(List<class_79> children) {
            standinChildren = children;
        }
    }

    /** The tool has silk touch. */
    public record StandinSilkTouch() implements class_5341 {
    }

    /** Fewer items survive an explosion. */
    public record StandinExplosionDecay() implements class_117 {
    }
}
