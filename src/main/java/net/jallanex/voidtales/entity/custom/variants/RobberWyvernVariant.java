/*
 * Two variants, SNOWY and BADLANDS; byId wraps by remainder, so 2 gives SNOWY.
 */
package net.jallanex.voidtales.entity.custom.variants;

public enum RobberWyvernVariant {
    SNOWY,
    BADLANDS;

    public static RobberWyvernVariant byId(int pId) {
        return values()[pId % values().length];
    }
}
