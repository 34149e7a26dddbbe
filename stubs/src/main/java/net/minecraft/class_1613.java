// Stand-in for Minecraft 1.20.1's class_1613 (SkeletonEntity): only what the mod calls.
package net.minecraft;

public class class_1613 extends class_1547 {
    private boolean standinConverting;
    private int standinInPowderSnowTime, standinConversionTime;

    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }

    /** As in the game: 140 ticks in powder snow start a 300-tick countdown, then the skeleton becomes a stray. */
    @Override
    public void method_5773() {
        if (!method_37908().field_9236 && method_5805() && !method_5987()) {
            if (!field_27857) {
                standinInPowderSnowTime = -1;
                method_35193(false);
            } else if (method_33590()) {
                if (--standinConversionTime < 0) method_33591();
            } else if (++standinInPowderSnowTime >= 140) {
                standinConversionTime = 300;
                method_35193(true);
            }
        }
        super.method_5773();
    }

    protected void method_33591() {
        method_29243(class_1299.field_6098, true);
    }

    public boolean method_33590() {
        return standinConverting;
    }

    public void method_35193(boolean converting) {
        standinConverting = converting;
    }

    public boolean method_35191() {
        return method_33590();
    }
}
