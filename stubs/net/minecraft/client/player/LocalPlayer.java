// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer server = new ServerPlayer(this);

	public void closeContainer() {
		// Closes the server menu by a direct call; Minecraft sends a close packet.
		server.closeContainer();
		super.closeContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
