// Stand-in for Minecraft 1.20.1's class_1738 (ArmorItem): only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.standinDurability(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    /** Worn in its type's slot, the piece adds the material's protection to the armor attribute. */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot != type.slot ? super.method_7844(slot) : ImmutableMultimap.of(class_5134.field_23724,
                new class_1322(UUID.nameUUIDFromBytes(("armor" + slot).getBytes()), "Armor modifier",
                        material.method_48403(type), class_1322.class_1323.field_6328));
    }

    /** ArmorItem.Type */
    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

    }
}
