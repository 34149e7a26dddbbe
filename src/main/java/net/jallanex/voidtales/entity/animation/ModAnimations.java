/*
 * An empty class with no fields or methods.
 */
package net.jallanex.voidtales.entity.animation;

public class ModAnimations {
}
