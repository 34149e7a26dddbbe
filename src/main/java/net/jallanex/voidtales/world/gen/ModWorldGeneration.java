package net.jallanex.voidtales.world.gen;

public class ModWorldGeneration {

    /**
     * The single entry point for world-generation hooks, so call it only once.
     */
    public static void generateModWorldGen() {
        // Avvia la generazione dei minerali
        ModOreGeneration.generateOres();
    }
}
