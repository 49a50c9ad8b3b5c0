// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final LocalPlayer client;
	private int containerId;

	public ServerPlayer(LocalPlayer client) { this.client = client; }

	@SuppressWarnings("unchecked")
	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// Ids climb without Minecraft's wrap at 100, and an open menu is replaced without being
		// closed.
		containerMenu = provider.createMenu(++containerId, getInventory(), this);
		// then, as the open-screen packet does, on the client:
		var extraData = new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).writeBlockPos(pos);
		client.containerMenu = containerMenu.getType().factory().create(containerId, client.getInventory(), extraData);
		var screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType());
		net.minecraft.client.Minecraft.getInstance().setScreen(screen.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
	}
}
