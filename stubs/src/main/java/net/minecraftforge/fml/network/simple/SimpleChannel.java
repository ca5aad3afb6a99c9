// Stand-in for Forge's SimpleChannel: keeps the list of registered messages; nothing is sent.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	/** Each registered message: its id and its type. */
	public final List<Object[]> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
	}

	/**
	 * The encoder, decoder and consumer are dropped, where Forge keeps them.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[]{index, messageType});
	}
}
