/*
 * Holds a purity value and an enrichment value as plain mutable doubles, with getters and setters.
 */
package net.jallanex.voidtales.item.custom;

public class UnPureGems {
    private double purity;
    private double enrichment;

    /**
     * Values are stored exactly as passed, and negative or out-of-range numbers are accepted.
     */
    public UnPureGems(double purity, double enrichment) {
        this.purity = purity;
        this.enrichment = enrichment;
    }

    // Getters
    public double getPurity() {
        return purity;
    }

    public double getEnrichment() {
        return enrichment;
    }

    // Setters
    public void setPurity(double purity) {
        this.purity = purity;
    }

    public void setEnrichment(double enrichment) {
        this.enrichment = enrichment;
    }
}
