// Stand-in for Minecraft 1.20.1's class_1831 (ToolItem): only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1831 extends class_1792 {
    private Multimap<class_1320, class_1322> modifiers = ImmutableMultimap.of();

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.standinDurability(material.method_8025()));
    }

    /** Swords and mining tools: in the main hand, damage (plus the material's) and speed modifiers. */
    class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        this(material, settings);
        modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage + material.method_8028(), class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }
}
