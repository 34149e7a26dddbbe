// Stand-in for GeckoLib's Animation (here only its loop types): only what the mod calls.
package software.bernie.geckolib.core.animation;

public final class Animation {
    public enum LoopType {
        PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
    }
}
