// Stand-in for TerraBlender's TerraBlenderApi: only what the mod calls.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
