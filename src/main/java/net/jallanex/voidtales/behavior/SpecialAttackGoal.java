/*
 * Makes the raptor run specialAttack when method_5805 holds, method_5968 is a class_1657 and
 * method_6032 is at most 60.
 */
package net.jallanex.voidtales.behavior;

import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class SpecialAttackGoal extends class_1352 {
    private final CrystalRaptorEntity raptorEntity;

    public SpecialAttackGoal(CrystalRaptorEntity raptorEntity) {
        this.raptorEntity = raptorEntity;
    }

    @Override
    public boolean method_6264() {
        // The cooldown must be exactly 0, so any other value, negative included, blocks the start.
        return this.raptorEntity.method_5805() && this.raptorEntity.method_5968() instanceof class_1657 && this.raptorEntity.method_6032() <= 60f && raptorEntity.specialAttackCooldown == 0;
    }

    @Override
    public void method_6269() {
        raptorEntity.specialAttack();
    }
}
