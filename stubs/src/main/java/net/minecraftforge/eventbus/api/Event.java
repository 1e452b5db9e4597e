// Stand-in of the loader's Event, not the loader.
package net.minecraftforge.eventbus.api;

public class Event {
}
