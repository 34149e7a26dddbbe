// Stand-in for Minecraft 1.20.1's class_304 (KeyBinding): only what the mod calls.
package net.minecraft;

public class class_304 {
    public final String standinKey;
    public final int standinCode;
    public final String standinCategory;
    private int presses;
    private boolean down;

    public class_304(String key, class_3675.class_307 type, int code, String category) {
        standinKey = key;
        standinCode = code;
        standinCategory = category;
    }

    /** wasPressed: consumes one queued press. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    /** isPressed: the key is held down. */
    public boolean method_1434() {
        return down;
    }

    public void standinPress() {
        presses++;
    }

    public void standinSetDown(boolean down) {
        this.down = down;
    }
}
