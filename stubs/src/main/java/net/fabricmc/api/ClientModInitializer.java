// Stand-in for Fabric Loader's ClientModInitializer (client entrypoint): only what the mod calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
