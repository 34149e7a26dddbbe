// Stand-in for Minecraft 1.20.1's class_1355 (GoalSelector): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<StandinEntry> standinGoals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        standinGoals.add(new StandinEntry(priority, goal));
        standinGoals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_6275() {
        for (StandinEntry e : standinGoals) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            } else if (!e.running && standinFree(e.goal) && e.goal.method_6264()) {
                e.running = true;
                e.goal.method_6269();
            }
            if (e.running) {
                e.goal.method_6268();
            }
        }
    }

    public List<class_1352> standinGoals() {
        return standinGoals.stream().map(e -> e.goal).toList();
    }

    /**
     * Any running goal sharing a control blocks the candidate; Minecraft lets a higher-priority
     * goal take over when the running one can stop.
     */
    private boolean standinFree(class_1352 goal) {
        for (StandinEntry e : standinGoals) {
            if (e.running && !Collections.disjoint(e.goal.method_6271(), goal.method_6271())) {
                return false;
            }
        }
        return true;
    }

    private static final class StandinEntry {
        final int priority;
        final class_1352 goal;
        boolean running;

        StandinEntry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
