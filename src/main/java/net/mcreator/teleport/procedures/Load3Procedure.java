/*
 * Teleports the entity to slot three's position; a null entity returns at once.
 */
package net.mcreator.teleport.procedures;

import net.mcreator.teleport.network.TeleportModVariables;
import net.minecraft.world.entity.Entity;

public class Load3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// trim() comes first, so leading spaces do not add an empty first part to the split.
		String[] _pos = entity.getData(TeleportModVariables.PLAYER_VARIABLES).save3.trim().split("\\s+");
		if (_pos.length == 3) {
			try {
				entity.teleportTo(Double.parseDouble(_pos[0]), Double.parseDouble(_pos[1]), Double.parseDouble(_pos[2]));
			} catch (NumberFormatException e) {
			}
		}
	}
}
