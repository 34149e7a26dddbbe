/*
 * Makes the raptor run specialAttack once each time the goal starts, provided method_5805 holds,
 * mobIsBore is set and method_5968 returns null.
 */
package net.jallanex.voidtales.behavior;

import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.minecraft.class_1352;

public class IsBoreGoal extends class_1352 {
    private final CrystalRaptorEntity raptorEntity;

    public IsBoreGoal(CrystalRaptorEntity raptorEntity) {
        this.raptorEntity = raptorEntity;
    }

    @Override
    public boolean method_6264() {
        return this.raptorEntity.method_5805() && raptorEntity.mobIsBore && raptorEntity.method_5968() == null;
    }

    @Override
    public void method_6269() {
        raptorEntity.specialAttack();
    }
}
