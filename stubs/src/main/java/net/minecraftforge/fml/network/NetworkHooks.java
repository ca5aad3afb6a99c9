// Stand-in for Forge's NetworkHooks: no spawn packet (no network); opening a container builds it on
// the server through the provider and, where the client has a player, builds the client's copy
// through the container type's factory from the position sent, and opens its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/**
	 * This returns null, where Forge builds a spawn packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Window ids only grow here; the game's own counter wraps after 100.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		Minecraft client = Minecraft.func_71410_x();
		ClientPlayerEntity clientPlayer = client.field_71439_g;
		if (container == null || clientPlayer == null)
			return;
		Container copy = container.type.create(windowId, clientPlayer.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.type);
		client.func_147108_a(factory.create(copy, clientPlayer.field_71071_by, provider.func_145748_c_()));
	}
}
