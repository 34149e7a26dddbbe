// Stand-in for TerraBlender's SurfaceRuleManager: only what the mod calls.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_6686;

public final class SurfaceRuleManager {
    /** Category -> namespace -> its rules. */
    public static final Map<RuleCategory, Map<String, class_6686.class_6708>> standinRules = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String namespace, class_6686.class_6708 rules) {
        standinRules.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    public enum RuleCategory {
        OVERWORLD, NETHER
    }
}
