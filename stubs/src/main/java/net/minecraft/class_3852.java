// Stand-in for Minecraft 1.20.1's class_3852 (VillagerProfession): only what the mod calls.
package net.minecraft;

import java.util.Set;
import java.util.function.Predicate;

public record class_3852(String standinId, Predicate<class_6880<class_4158>> standinHeldWorkstation,
        Predicate<class_6880<class_4158>> standinAcquirableWorkstation, Set<class_1792> standinGatherableItems,
        Set<class_2248> standinSecondaryJobSites, class_3414 standinWorkSound) {
}
