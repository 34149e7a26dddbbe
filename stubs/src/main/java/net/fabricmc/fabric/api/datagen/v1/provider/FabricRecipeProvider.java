// Stand-in for Fabric API's FabricRecipeProvider: only what the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_175;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static class_175 method_10426(class_1935 item) {
        return new class_2066.class_2068(item);
    }

    public String method_10321() {
        return "Recipes";
    }

    /** Like Fabric API, recipe ids are put in the mod's namespace. */
    public void standinRun() throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        for (class_2444 r : recipes) {
            // Only the recipe JSON is written, while the game's recipe provider also writes each
            // recipe's unlock advancement.
            output.standinWrite("data", "recipes", new class_2960(output.getModId(), r.method_10417().method_12832()), r.method_17799());
        }
    }
}
