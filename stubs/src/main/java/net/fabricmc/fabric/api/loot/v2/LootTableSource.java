// Stand-in for Fabric API's LootTableSource (where a loot table came from): only what the mod calls.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA
}
