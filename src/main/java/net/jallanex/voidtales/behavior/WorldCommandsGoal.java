/*
 * Goal for any mob that, when it starts while the three checks in method_6264 hold, switches the
 * server world to clear weather.
 */
package net.jallanex.voidtales.behavior;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_3218;

public class WorldCommandsGoal extends class_1352 {
    private final class_1308 mob;

    public WorldCommandsGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // Вызываем команду, если моб жив и дождь активен
        return mob.method_5805() && mob.method_37908().method_8419() && mob.method_5637();
    }

    @Override
    public void method_6269() {
        if (!mob.method_37908().method_8608() && mob.method_37908() instanceof class_3218 serverWorld) {
            // Останавливаем дождь
            serverWorld.method_27910(6000, 0, false, false);
            System.out.println("Rain cleared by mob at " + mob.method_24515());
        }
    }
}
