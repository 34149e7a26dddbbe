// Stand-in for Minecraft 1.20.1's class_2405 (DataProvider): only what the mod calls.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    String method_10321();

    /** Writes this provider's files (the game's run). */
    void standinRun() throws IOException;
}
