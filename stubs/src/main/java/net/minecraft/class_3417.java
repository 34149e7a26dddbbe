// Stand-in for Minecraft 1.20.1's class_3417 (SoundEvents): only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14548 = reg("entity.skeleton.step"), field_14581 = reg("item.armor.equip_leather"),
            field_14600 = reg("entity.arrow.shoot"), field_14671 = reg("entity.ender_dragon.growl"),
            field_14813 = reg("entity.parrot.ambient"), field_14858 = reg("entity.villager.work_librarian"),
            field_14877 = reg("entity.skeleton.death"), field_14879 = reg("entity.enderman.teleport"),
            field_14966 = reg("item.armor.equip_gold"), field_15069 = reg("entity.skeleton.hurt"),
            field_15152 = reg("entity.generic.explode"), field_15200 = reg("entity.skeleton.ambient"),
            field_15203 = reg("item.armor.equip_diamond"), field_21866 = reg("item.armor.equip_netherite"),
            field_38830 = reg("entity.warden.sonic_boom");

    private static class_3414 reg(String path) {
        class_2960 id = new class_2960(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
