// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        this.listeners.add((Consumer<Event>) listener);
    }

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
        }
    }

    /**
     * Every listener sees every event, and wrong-type lambdas are skipped by catching their cast
     * error; Forge dispatches by event type.
     */
    public void post(Event event) {
        for (Consumer<Event> listener : List.copyOf(this.listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                if (!e.getMessage().startsWith("class " + event.getClass().getName() + " cannot")) {
                    throw e;
                }
            }
        }
    }
}
