// Stand-in for GeckoLib's AnimationProcessor (a model's bones by name): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
    private final Map<String, CoreGeoBone> bones = new HashMap<>();

    /** No geo file is loaded here, so a bone exists once it is first asked for. */
    public CoreGeoBone getBone(String name) {
        return bones.computeIfAbsent(name, n -> new CoreGeoBone());
    }
}
