/*
 * Adds no behavior to class_2248; the constructor only forwards its settings to it.
 */
package net.jallanex.voidtales.blocks.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class soundBlock extends class_2248 {
    public soundBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
