// Stand-in for GeckoLib's GeoItem (animatable item with a render provider): only what the mod calls.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
    /** A supplier that asks the item for its render provider once, on first use. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        Object[] provider = new Object[1];
        return () -> {
            if (provider[0] == null) item.createRenderer(p -> provider[0] = p);
            return provider[0];
        };
    }

    void createRenderer(Consumer<Object> consumer);

    Supplier<Object> getRenderProvider();
}
