// Stand-in of the loader's IEventBus: it calls each @SubscribeEvent method of a registered object
// with the events of its parameter's type (and, for a generic event, of its type argument). Not the loader.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Unlike the loader, which rejects a subscriber not taking exactly one event, this stub adds
     * every annotated public method unchecked.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /**
     * Returns nothing here, while the loader's post reports cancellation.
     */
    public void post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && acceptsType(method, event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(method + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static boolean acceptsType(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent<?> generic) || !(parameter instanceof ParameterizedType parameterized)) {
            return true;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        Type raw = argument instanceof ParameterizedType p ? p.getRawType() : argument;
        return raw == generic.getGenericType();
    }
}
