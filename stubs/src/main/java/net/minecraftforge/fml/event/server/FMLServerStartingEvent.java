// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this has no getServer.
 */
public class FMLServerStartingEvent extends Event {
}
