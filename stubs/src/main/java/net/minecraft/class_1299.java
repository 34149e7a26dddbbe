// Stand-in for Minecraft 1.20.1's class_1299 (EntityType): only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = standin("player", null, class_1311.field_17715, 0.6F, 1.8F);
    public static final class_1299<class_1667> field_6122 = standin("arrow", class_1667::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<class_1542> field_6052 = standin("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
    public static final class_1299<class_1560> field_6091 = standin("enderman", class_1560::new, class_1311.field_6302, 0.6F, 2.9F);
    public static final class_1299<class_1613> field_6137 = standin("skeleton", class_1613::new, class_1311.field_6302, 0.6F, 1.99F);
    public static final class_1299<class_1627> field_6098 = standin("stray", class_1627::new, class_1311.field_6302, 0.6F, 1.99F);
    public static final class_1299<class_1429> field_6055 = standin("wolf", null, class_1311.field_6294, 0.6F, 0.85F);
    private final class_4049<T> standinFactory;
    private final class_1311 standinGroup;
    private final class_4048 standinDimensions;

    static {
        FabricDefaultAttributeRegistry.register(field_6097, class_1657.method_26956());
        FabricDefaultAttributeRegistry.register(field_6091, class_1588.method_26918().method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 7.0).method_26868(class_5134.field_23717, 64.0));
        FabricDefaultAttributeRegistry.register(field_6137, class_1547.method_26905());
        FabricDefaultAttributeRegistry.register(field_6098, class_1547.method_26905());
    }

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        standinFactory = factory;
        standinGroup = group;
        standinDimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> standin(String id, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), new class_1299<>(factory, group, class_4048.method_18385(width, height)));
    }

    /**
     * A type with a null factory, the player and wolf here, throws NullPointerException; in
     * Minecraft the wolf type builds a wolf and the player type gives null.
     */
    public T method_5883(class_1937 world) {
        return standinFactory.create(this, world);
    }

    public class_4048 method_18386() {
        return standinDimensions;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
