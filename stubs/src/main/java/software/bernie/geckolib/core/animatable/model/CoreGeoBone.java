// Stand-in for GeckoLib's CoreGeoBone (a model bone's rotation): only what the mod calls.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    private float rotX, rotY;

    public float getRotX() {
        return rotX;
    }

    public float getRotY() {
        return rotY;
    }

    public void setRotX(float rotX) {
        this.rotX = rotX;
    }

    public void setRotY(float rotY) {
        this.rotY = rotY;
    }
}
