// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    public final List<String> standinMessages = new ArrayList<>();
    private final class_1661 standinInventory = new class_1661(this);
    private final class_1796 standinCooldowns = new class_1796();
    private final class_1656 standinAbilities = new class_1656();
    private final String standinName;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        standinName = name;
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        standinInventory.method_7381();
        standinCooldowns.method_7903();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return super.method_5643(source, amount);
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(standinName);
    }

    public class_1661 method_31548() {
        return standinInventory;
    }

    public class_1796 method_7357() {
        return standinCooldowns;
    }

    public class_1656 method_31549() {
        return standinAbilities;
    }

    public boolean method_7337() {
        return standinAbilities.field_7477;
    }

    public boolean method_7325() {
        // Always false; in Minecraft this is abstract and answered by the client and server player
        // classes.
        return false;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        standinMessages.add((overlay ? "overlay: " : "chat: ") + text.getString());
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return standinList(slot).get(standinIndex(slot));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        standinList(slot).set(standinIndex(slot), stack);
    }

    private List<class_1799> standinList(class_1304 slot) {
        return slot == class_1304.field_6173 ? standinInventory.field_7547 : slot == class_1304.field_6171 ? standinInventory.field_7544 : standinInventory.field_7548;
    }

    private int standinIndex(class_1304 slot) {
        return slot == class_1304.field_6173 ? standinInventory.field_7545 : slot == class_1304.field_6171 ? 0 : slot.method_5927();
    }

    /**
     * Unlike Minecraft, where the item's own use method starts using it, this starts use whenever
     * the item's max use time is positive and ignores the use result.
     */
    public void standinUseItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        stack.method_7909().method_7836(method_37908(), this, hand);
        if (!method_6115() && stack.method_7909().method_7881(stack) > 0) {
            method_6019(hand);
        }
    }

    public void standinStopUsing(int heldTicks) {
        class_1799 stack = method_6030();
        stack.method_7909().method_7840(stack, method_37908(), this, stack.method_7909().method_7881(stack) - heldTicks);
        method_6021();
    }
}
