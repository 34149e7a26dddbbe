// Stand-in for Minecraft 1.20.1's class_1304 (EquipmentSlot): only what the mod calls.
package net.minecraft;

public enum class_1304 {
    field_6173(0), field_6171(1), field_6166(0), field_6172(1), field_6174(2), field_6169(3);

    private final int standinId;

    class_1304(int id) {
        standinId = id;
    }

    public int method_5927() {
        return standinId;
    }
}
