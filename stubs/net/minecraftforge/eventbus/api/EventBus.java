// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    final List<Object> targets = new ArrayList<>();
    public void register(Object target) { targets.add(target); }
    public boolean post(Event event) {
        for (EventPriority priority : EventPriority.values())
            for (Object target : targets)
                for (Method method : target.getClass().getMethods()) {
                    SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                    // Handlers still run after the event is cancelled, whereas Forge skips them
                    // unless they opt in to receive cancelled events.
                    if (subscribe == null || subscribe.priority() != priority || !method.getParameterTypes()[0].isInstance(event)) continue;
                    try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
        return event.isCanceled();
    }
    public static class Event {
        boolean canceled;
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
