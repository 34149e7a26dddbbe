// Stand-in for GeckoLib's GeoEntityRenderer (entity renderer for a GeoModel; draws nothing): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }
}
