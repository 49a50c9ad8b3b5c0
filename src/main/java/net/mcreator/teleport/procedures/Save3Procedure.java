/*
 * Fills the third save slot from the save3 text box, falling back to the entity's current X, Y and
 * Z when the box is missing or empty. Either branch writes the slot and then syncs it.
 */
package net.mcreator.teleport.procedures;

import java.util.HashMap;

import net.mcreator.teleport.network.TeleportModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class Save3Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A missing entity or GUI state returns early and leaves the stored slot untouched.
		if (entity == null || guistate == null)
			return;
		if ((guistate.containsKey("text:save3") ? ((EditBox) guistate.get("text:save3")).getValue() : "").isEmpty()) {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				_vars.save3 = entity.getX() + " " + entity.getY() + " " + entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				_vars.save3 = guistate.containsKey("text:save3") ? ((EditBox) guistate.get("text:save3")).getValue() : "";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
