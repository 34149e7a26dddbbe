// Stand-in for Minecraft 1.20.1's class_1321 (TameableEntity): only what the mod calls.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean standinTamed, standinSitting;
    private UUID standinOwner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return standinTamed;
    }

    public void method_6173(boolean tamed) {
        standinTamed = tamed;
    }

    public void method_6170(class_1657 player) {
        method_6173(true);
        standinOwner = player.method_5667();
    }

    public class_1309 method_35057() {
        for (class_1657 player : method_37908().method_18456()) {
            if (player.method_5667().equals(standinOwner)) {
                return player;
            }
        }
        return null;
    }

    public boolean method_24345() {
        return standinSitting;
    }

    public void method_24346(boolean sitting) {
        standinSitting = sitting;
    }

    /**
     * Reports the sitting flag itself; Minecraft keeps a separate sitting-pose flag set through
     * its own setter.
     */
    public boolean method_6172() {
        return standinSitting;
    }

    public class_1924 method_48926() {
        return method_37908();
    }
}
