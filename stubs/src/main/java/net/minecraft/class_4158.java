// Stand-in for Minecraft 1.20.1's class_4158 (PointOfInterestType): only what the mod calls.
package net.minecraft;

import java.util.List;

public record class_4158(List<class_2248> standinBlocks, int standinTicketCount, int standinSearchDistance) {
}
