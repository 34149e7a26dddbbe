/*
 * Registers SULFURIC_FUEL with Fabric's fuel registry as furnace fuel burning 4600 ticks.
 */
package net.jallanex.voidtales.item;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class FuelItems {

    public static void registerFuels() {
        FuelRegistry registry = FuelRegistry.INSTANCE;
        registry.add(ModItems.SULFURIC_FUEL, 4600);
    }
}
