/*
 * An empty class declaring no fields or methods.
 */
package net.jallanex.voidtales.entity.client;

public class ModModelLayers {
}
