package net.jallanex.voidtales.blocks.custom;

import net.minecraft.class_1792;

/**
 * Data holder for a cluster's purity and item type.
 */
public class GemClusters {
    /**  Purity of the cluster */
    private double purity;

    /**  Type of cluster */
    private class_1792 Type;
}
