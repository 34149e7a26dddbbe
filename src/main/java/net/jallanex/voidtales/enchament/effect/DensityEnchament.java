/*
 * Declares an empty class with no fields, methods or superclass.
 */
package net.jallanex.voidtales.enchament.effect;

public class DensityEnchament {
}
