/*
 * Stores the first saved location in the player's attached variables and then syncs them. If the
 * save1 text box is absent or blank, the entity's current coordinates are written; otherwise the
 * typed text is kept as is.
 */
package net.mcreator.teleport.procedures;

import java.util.HashMap;

import net.mcreator.teleport.network.TeleportModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class Save1Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((guistate.containsKey("text:save1") ? ((EditBox) guistate.get("text:save1")).getValue() : "").isEmpty()) {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				// The three doubles are joined with single spaces, so standing at x 10.5, y 64.0,
				// z -3.2 stores "10.5 64.0 -3.2".
				_vars.save1 = entity.getX() + " " + entity.getY() + " " + entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TeleportModVariables.PlayerVariables _vars = entity.getData(TeleportModVariables.PLAYER_VARIABLES);
				_vars.save1 = guistate.containsKey("text:save1") ? ((EditBox) guistate.get("text:save1")).getValue() : "";
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
