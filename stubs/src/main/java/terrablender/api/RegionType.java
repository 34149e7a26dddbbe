// Stand-in for TerraBlender's RegionType: only what the mod calls.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
