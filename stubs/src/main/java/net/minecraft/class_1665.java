// Stand-in for Minecraft 1.20.1's class_1665 (PersistentProjectileEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7593;
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7588) {
            return;
        }
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        class_1937 world = method_37908();
        // Sticks only when the block at its new position is not air; Minecraft traces the whole
        // path against block shapes.
        if (!world.method_8320(method_24515()).method_26215()) {
            field_7588 = true;
            return;
        }
        for (class_1297 target : world.method_8333(this, method_5829(), e -> e instanceof class_1309 && e != method_24921() && e.method_5805())) {
            target.method_5643(new class_1282("arrow", this, method_24921()), (float) Math.ceil(v.method_1033() * 2.0));
            method_31472();
            return;
        }
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99);
    }

    public enum class_1666 {
        field_7593, field_7592, field_7591
    }
}
