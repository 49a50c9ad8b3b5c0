/*
 * Teleports the entity to the coordinates in the widget map's X, Y and Z fields.
 */
package net.mcreator.teleport.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class TeleportProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// All three values are parsed before the move. One missing or non-numeric field throws (a
		// missing key parses ""), and the caught exception leaves the entity where it was.
		try {
			entity.teleportTo(Double.parseDouble(guistate.containsKey("text:xtp") ? ((EditBox) guistate.get("text:xtp")).getValue() : ""),
					Double.parseDouble(guistate.containsKey("text:ytp") ? ((EditBox) guistate.get("text:ytp")).getValue() : ""),
					Double.parseDouble(guistate.containsKey("text:ztp") ? ((EditBox) guistate.get("text:ztp")).getValue() : ""));
		} catch (NumberFormatException e) {
		}
	}
}
