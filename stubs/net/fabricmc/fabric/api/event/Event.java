// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.Arrays;
import java.util.function.Function;

public class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] listeners;

    Event(T[] listeners, Function<T[], T> invokerFactory) {
        this.listeners = listeners;
        this.invokerFactory = invokerFactory;
    }

    public T invoker() {
        return invokerFactory.apply(listeners);
    }

    /**
     * Accepts a null listener, unlike Fabric API, which throws.
     */
    public void register(T listener) {
        listeners = Arrays.copyOf(listeners, listeners.length + 1);
        listeners[listeners.length - 1] = listener;
    }
}
