// Stand-in: Forge's EventBus.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> consumer) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArguments(Consumer.class, listener.getClass())[0];
        listeners.add(new Listener(type, (Consumer<Event>) listener));
    }

    @Override
    public boolean post(Event event) {
        // Canceled events still reach later listeners; Forge skips those not asking for them.
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type().isInstance(event)) { listener.consumer().accept(event); }
        }
        return event.isCanceled();
    }
}
