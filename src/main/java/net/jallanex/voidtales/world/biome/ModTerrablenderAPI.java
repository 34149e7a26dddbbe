/*
 * When TerraBlender initializes, registers one overworld region named voidtales:overworld with
 * weight 3. It also adds the surface rules from ModMaterialRules under the voidtales namespace to
 * the overworld rule category.
 */
package net.jallanex.voidtales.world.biome;

import net.jallanex.voidtales.world.biome.surface.ModMaterialRules;
import net.minecraft.class_2960;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class ModTerrablenderAPI implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new ModOverworldRegion(new class_2960("voidtales", "overworld"), 3));
        SurfaceRuleManager.addSurfaceRules(
                SurfaceRuleManager.RuleCategory.OVERWORLD,"voidtales", ModMaterialRules.makeRules()
        );
    }
}
