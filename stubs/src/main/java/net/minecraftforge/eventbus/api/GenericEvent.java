// Stand-in of the loader's GenericEvent: an event for one type of thing. Not the loader.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) { this.type = type; }

    public Class<?> getGenericType() { return type; }
}
