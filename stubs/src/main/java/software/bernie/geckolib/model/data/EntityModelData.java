// Stand-in for GeckoLib's EntityModelData (entity head angles for a model): only what the mod calls.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
