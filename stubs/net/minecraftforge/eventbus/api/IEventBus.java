// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class IEventBus {
    final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, target);
    }

    /**
     * Every matching listener is called, even after cancellation, and priority is ignored. Forge
     * skips listeners that do not accept cancelled events.
     */
    public boolean post(Event event) {
        listeners.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event))
                try { method.invoke(target, event); } catch (Exception e) { throw new RuntimeException(e); }
        });
        return event.isCanceled();
    }
}
