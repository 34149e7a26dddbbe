// Stand-in for Fabric API's Event (listener list with an invoker): only what the mod calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** The factory turns the live listener list into an invoker that calls each in order. */
    public Event(Function<List<T>, T> factory) {
        invoker = factory.apply(listeners);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
