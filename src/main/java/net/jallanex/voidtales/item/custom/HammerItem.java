/*
 * A tool item that stores a fixed damage total and exposes it as main-hand attribute modifiers. On
 * each player hit it also deals extra damage, scaled by the target's defense through
 * DamageCalculator. Mining speed and suitability are set per block. Every hit, and every block
 * broken that is not instant, costs one durability.
 */
package net.jallanex.voidtales.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class HammerItem extends class_1831 implements class_5150 {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    /**
     * Shared by every hammer and not final, so changing it changes the scaling for all of them.
     */
    private static  double  porMulti = 1.3;
    // Definición de la clase anidada estática
    public static class DamageCalculator {
        /**
         * Aplica daño multiplicado según defensa y multiplicador “por”.
         *
         * @param defense Valor de defensa del objetivo.
         * @param baseDamage Daño base a infligir.
         * @return Valor de daño final.
         */
        public static double calculateDamage(double defense, double baseDamage) {
            // Each 3 points of defense add one step, capped at 2. Defense 0 gives the base damage,
            // defense 3 gives 1.3 times base, and defense 6 or more gives 1.69 times base.
            double bonusSteps = Math.min(defense / 3.0, 2.0);
            return baseDamage * Math.pow(porMulti, bonusSteps);
        }
    }

    public HammerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // The stored damage is the given value plus the material's bonus. It feeds both the
        // attribute modifier and the on-hit calculation.
        this.attackDamage = attackDamage + toolMaterial.method_8028();

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Modifiers are built once here and reused. Both use the addition operation with the
        // modifier ids inherited from the item base class.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner){
        return !miner.method_7337();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        // The single block is checked first, so it gets 15 even if it is also in the tag. Tagged
        // blocks get 1.5 and all others get 1.0.
        if (state.method_27852(class_2246.field_28888)) {
            return 15.0F;
        }
        return state.method_26164(class_3481.field_28992) ? 1.5F : 1.0F;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers deal this extra damage, while any attacker still wears the item.
        if (attacker instanceof class_1657 player) {
            // Obtiene la defensa del objetivo
            float defense = target.method_6096();
            // Calcula el daño usando la clase interna
            float damage = (float) HammerItem.DamageCalculator.calculateDamage(defense, this.getAttackDamage());
            // Inflige el daño final
            target.method_5643(player.method_37908().method_48963().method_48802(player), damage);
            System.out.println("Daño infligido: " + damage);
        }
        // Penaliza la durabilidad del ítem siempre (jugador o no)
        stack.method_7956(1, attacker, (e) -> {
            // When durability runs out, the break callback runs for the main-hand slot.
            e.method_20235(class_1304.field_6173);
        });
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness break without wearing the hammer.
        if (state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, (e) -> {
                e.method_20235(class_1304.field_6173);
            });
        }

        return true;
    }

    public boolean method_7856(class_2680 state) {
        return state.method_27852(class_2246.field_10343);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only the main hand gets the damage and speed modifiers, and other slots fall back to the
        // base item.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

}
