/*
 * Server-bound payload for the saves screen's buttons: it carries a button id and a block
 * position, written and read as four ints, and on the server it dispatches the id to one
 * procedure. Ids 1, 3 and 4 save slots one, two and three from the screen's shared widget map. Ids
 * 2, 6 and 5 load slots one, two and three. Id 0 reopens the teleport screen at the carried
 * position.
 */
package net.mcreator.teleport.network;

import java.util.HashMap;

import net.mcreator.teleport.procedures.Load1Procedure;
import net.mcreator.teleport.procedures.Load2Procedure;
import net.mcreator.teleport.procedures.Load3Procedure;
import net.mcreator.teleport.procedures.OpenTeleportguiProcedure;
import net.mcreator.teleport.procedures.Save1Procedure;
import net.mcreator.teleport.procedures.Save2Procedure;
import net.mcreator.teleport.procedures.Save3Procedure;
import net.mcreator.teleport.world.inventory.SavesMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SavesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SavesButtonMessage> TYPE = new Type<>(ResourceLocation.parse("teleport:saves_buttons"));
	/**
	 * The reader must take the ints back in the order the writer emits them: id, x, y, z.
	 */
	public static final StreamCodec<FriendlyByteBuf, SavesButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new SavesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SavesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SavesButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// SavesMenu's static map, shared by all its instances; only the save procedures use it.
		HashMap guistate = SavesMenu.guistate;
		// An id outside 0 to 6 matches no branch and is ignored.
		if (buttonID == 0)
			OpenTeleportguiProcedure.execute(x, y, z, entity);
		if (buttonID == 1)
			Save1Procedure.execute(entity, guistate);
		if (buttonID == 2)
			Load1Procedure.execute(entity);
		if (buttonID == 3)
			Save2Procedure.execute(entity, guistate);
		if (buttonID == 4)
			Save3Procedure.execute(entity, guistate);
		// Each Load button loads the slot of its own row: button_load1 (id 5) stands on row 3.
		if (buttonID == 5)
			Load3Procedure.execute(entity);
		if (buttonID == 6)
			Load2Procedure.execute(entity);
	}
}
