// Stand-in for Minecraft 1.20.1's class_8109 (DamageSources): only what the mod calls.
package net.minecraft;

/**
 * Builds each damage source fresh from a type name and the given entities, with no damage-type
 * registry behind it.
 */
public class class_8109 {
    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker, attacker);
    }

    public class_1282 method_48821(class_1297 attacker) {
        return new class_1282("sonic_boom", attacker, attacker);
    }

    public class_1282 method_48830() {
        return new class_1282("magic", null, null);
    }

    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return new class_1282(attacker == null ? "explosion" : "explosion.player", source, attacker);
    }
}
