// Stand-in for Minecraft 1.20.1's class_1282 (DamageSource): only what the mod calls.
package net.minecraft;

public class class_1282 {
    private final String standinName;
    private final class_1297 standinSource;
    private final class_1297 standinAttacker;

    /**
     * Takes a name string, where DamageSource takes a damage type entry.
     */
    public class_1282(String name, class_1297 source, class_1297 attacker) {
        standinName = name;
        standinSource = source;
        standinAttacker = attacker;
    }

    public String method_5525() {
        return standinName;
    }

    public class_1297 method_5526() {
        return standinSource;
    }

    public class_1297 method_5529() {
        return standinAttacker;
    }
}
