/*
 * Declares PureGems, a class with no fields or methods.
 */
package net.jallanex.voidtales.item.custom;

public class PureGems {
}
