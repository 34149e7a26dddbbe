// Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> standinAttributes = new HashMap<>();
    private final Map<class_1291, class_1293> standinEffects = new HashMap<>();
    private final Map<class_1304, class_1799> standinEquipment = new EnumMap<>(class_1304.class);
    public final class_8080 field_42108 = new class_8080();
    protected class_1799 field_6277 = class_1799.field_8037;
    private class_1268 standinActiveHand = class_1268.field_5808;
    private float standinHealth;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.standinGet(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for " + type);
        }
        defaults.standinBase.forEach((a, v) -> standinAttributes.put(a, new class_1324(v)));
        standinHealth = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : new ArrayList<>(standinEffects.values())) {
            if (!effect.standinTick(this)) {
                standinEffects.remove(effect.method_5579(), effect);
            }
        }
        method_6007();
    }

    public void method_6007() {
        // Velocity is added to position as is; Minecraft's movement tick also applies gravity,
        // drag and block collision.
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_48565((float) Math.hypot(v.field_1352, v.field_1350));
    }

    protected void method_48565(float posDelta) {
        field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return standinAttributes.get(attribute);
    }

    public double method_26825(class_1320 attribute) {
        return standinAttributes.get(attribute).method_6194();
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return standinHealth;
    }

    public void method_6033(float health) {
        standinHealth = Math.max(0, Math.min(health, method_6063()));
    }

    public int method_6096() {
        return (int) Math.floor(method_26825(class_5134.field_23724));
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && standinHealth > 0;
    }

    public boolean method_6109() {
        return false;
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage comes straight off health here; Minecraft first applies invulnerability ticks,
        // armor and resistance.
        if (!method_5805()) {
            return false;
        }
        method_6033(standinHealth - amount);
        if (standinHealth <= 0) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        method_6099(source, 0, true);
        // Non-players are discarded at once; in Minecraft a dead living entity stays for its
        // 20-tick death animation.
        if (!method_31747()) {
            method_31472();
        }
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    @Override
    public void method_5768() {
        method_5643(new class_1282("genericKill", null, null), Float.MAX_VALUE);
    }

    protected class_3414 method_6011(class_1282 source) {
        // Null here; Minecraft's default is the generic hurt sound.
        return null;
    }

    protected class_3414 method_6002() {
        // Null here; Minecraft's default is the generic death sound.
        return null;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_1937 world = method_37908();
        class_2338 pos = standinBlock(new class_243(x, y, z));
        // Only the downward floor search is done; Minecraft also rejects a spot where the entity
        // would collide or touch liquid.
        while (pos.method_10264() > world.method_31607() && !world.method_8320(pos.method_10074()).method_51366()) {
            pos = pos.method_10074();
        }
        if (pos.method_10264() <= world.method_31607()) {
            return false;
        }
        method_5814(x, pos.method_10264(), z);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = standinEffects.get(effect.method_5579());
        if (old != null && (old.method_5578() > effect.method_5578() || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
            return false;
        }
        standinEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return standinEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return standinEffects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return standinEffects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return standinEquipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        standinEquipment.put(slot, stack);
    }

    static class_1304 standinSlot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(standinSlot(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(standinSlot(hand), stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public void method_6019(class_1268 hand) {
        standinActiveHand = hand;
        field_6277 = method_5998(hand);
    }

    public class_1268 method_6058() {
        return standinActiveHand;
    }

    public boolean method_6115() {
        return !field_6277.method_7960();
    }

    public class_1799 method_6030() {
        return field_6277;
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
    }

    public boolean method_6039() {
        // Counts as blocking at once; Minecraft requires the item to have been in use for 5 ticks.
        return method_6115() && field_6277.method_7909().method_7853(field_6277) == class_1839.field_8949;
    }

    public void method_20235(class_1304 slot) {
        method_37908().method_8421(this, (byte) (47 + slot.ordinal()));
    }

    public void method_20236(class_1268 hand) {
        method_20235(standinSlot(hand));
    }
}
