/*
 * Server-bound payload for the teleport screen's two buttons, encoded as four ints in the order
 * id, x, y, z. On the server, id 0 teleports the sender to the coordinates typed in the screen's
 * fields and id 1 opens the saves screen at the carried position. Any other id does nothing.
 */
package net.mcreator.teleport.network;

import java.util.HashMap;

import net.mcreator.teleport.procedures.OpenSavesProcedure;
import net.mcreator.teleport.procedures.TeleportProcedure;
import net.mcreator.teleport.world.inventory.TeleportguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record TeleportguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleportguiButtonMessage> TYPE = new Type<>(ResourceLocation.parse("teleport:teleportgui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, TeleportguiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new TeleportguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TeleportguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(TeleportguiButtonMessage message, IPayloadContext context) {
		// The player from the context is the sender, since this type is registered play-to-server.
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// TeleportguiMenu's static map, from which TeleportProcedure reads the X, Y and Z fields
		// by key.
		HashMap guistate = TeleportguiMenu.guistate;
		if (buttonID == 0)
			TeleportProcedure.execute(entity, guistate);
		if (buttonID == 1)
			OpenSavesProcedure.execute(x, y, z, entity);
	}
}
