// Stand-in for Minecraft 1.20.1's class_2893 (GenerationStep): only what the mod calls.
package net.minecraft;

public class class_2893 {
    /** GenerationStep.Feature */
    public enum class_2895 {
        standinRawGeneration, standinLakes, standinLocalModifications, standinUndergroundStructures, standinSurfaceStructures,
        standinStrongholds, field_13176, standinUndergroundDecoration, standinFluidSprings, standinVegetalDecoration,
        standinTopLayerModification
    }
}
