// Stand-in for GeckoLib's DataTicket (typed key for animation state data): only what the mod calls.
package software.bernie.geckolib.core.object;

public final class DataTicket<D> {
}
