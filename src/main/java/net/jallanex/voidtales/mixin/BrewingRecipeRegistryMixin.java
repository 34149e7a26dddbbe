/*
 * Makes the target class's registerPotionRecipe callable as a static method, adding a brewing
 * recipe from an input potion, an ingredient item and an output potion.
 */
package net.jallanex.voidtales.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
    @Invoker("registerPotionRecipe")
    static void invokeRegisterPotionRecipe(class_1842 input, class_1792 ingredient, class_1842 output) {
        // The body is replaced when the mixin is applied, so reaching this throw means the invoker
        // was never wired in.
        throw new AssertionError();
    }
}
