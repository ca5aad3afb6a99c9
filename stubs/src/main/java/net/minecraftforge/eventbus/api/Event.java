// Stand-in for Forge's Event: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancelling and no results.
 */
public class Event {
}
