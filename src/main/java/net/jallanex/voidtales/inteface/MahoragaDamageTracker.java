/*
 * Contract for storing and reading the last damage source an object received.
 */
package net.jallanex.voidtales.inteface;

import net.minecraft.class_1282;

public interface MahoragaDamageTracker {
    class_1282 voidtales$getLastDamageSource();
    void voidtales$setLastDamageSource(class_1282 source);
}
