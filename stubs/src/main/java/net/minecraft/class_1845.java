// Stand-in for Minecraft 1.20.1's class_1845 (BrewingRecipeRegistry): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<Object[]> recipes = new ArrayList<>();

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        recipes.add(new Object[] {input, item, output});
    }

    /** The potion brewed from input with item, or null when no recipe is stored. */
    public static class_1842 standinBrew(class_1842 input, class_1792 item) {
        for (Object[] r : recipes) if (r[0] == input && r[1] == item) return (class_1842) r[2];
        return null;
    }
}
