/*
 * Opens the saves menu for a server player at the given coordinates; any other entity, including
 * null, is ignored.
 */
package net.mcreator.teleport.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.teleport.world.inventory.SavesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;

public class OpenSavesProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// The casts truncate toward zero, so -0.5 becomes 0, not -1.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// The buffer gives the server-side SavesMenu the position; openMenu sends the same
			// position to the client, whose menu reads it the same way.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new SavesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)), Component.literal("Saves")), _bpos);
		}
	}
}
