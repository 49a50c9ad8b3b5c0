/*
 * Fills the second save slot the same way as the first, reading the save2 text box. Blank or
 * missing input records where the entity stands now, and any other text replaces the slot before
 * the variables are synced.
 */
package net.mcreator.teleport.procedures;

import java.util.HashMap;

import net.mcreator.teleport.network.TeleportModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class Save2Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((guistate.containsKey("text:save2") ? ((EditBox) guistate.get("text:save2")).getValue() : "").isEmpty()) {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				_vars.save2 = entity.getX() + " " + entity.getY() + " " + entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				// Nothing is parsed or checked here, so any non-empty text, even text not shaped
				// like coordinates, becomes the stored value.
				_vars.save2 = guistate.containsKey("text:save2") ? ((EditBox) guistate.get("text:save2")).getValue() : "";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
