// Stand-in for Minecraft 1.20.1's class_1322 (EntityAttributeModifier): only what the mod calls.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID standinId;
    private final double standinValue;
    private final class_1323 standinOperation;

    /**
     * The name is discarded here; Minecraft keeps it for the modifier's name getter.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) {
        standinId = id;
        standinValue = value;
        standinOperation = operation;
    }

    public UUID method_6189() {
        return standinId;
    }

    public double method_6186() {
        return standinValue;
    }

    public class_1323 method_6182() {
        return standinOperation;
    }

    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}
