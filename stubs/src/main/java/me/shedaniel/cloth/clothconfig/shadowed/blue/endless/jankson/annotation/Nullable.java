// Stand-in for Cloth Config's shadowed Jankson Nullable annotation: only what the mod uses.
package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.annotation;

public @interface Nullable {
}
