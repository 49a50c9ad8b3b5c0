/*
 * Entry point of the mod. The constructor hands the menu and player-attachment deferred registers
 * to the mod event bus, so their entries are created when registration fires. It also subscribes
 * registerNetworking to the payload event.
 */
package net.mcreator.teleport;

import net.mcreator.teleport.init.TeleportModMenus;
import net.mcreator.teleport.network.SavesButtonMessage;
import net.mcreator.teleport.network.TeleportModVariables;
import net.mcreator.teleport.network.TeleportModVariables.PlayerVariablesSyncMessage;
import net.mcreator.teleport.network.TeleportguiButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("teleport")
public class TeleportMod {
	public static final String MODID = "teleport";

	public TeleportMod(IEventBus modEventBus) {
		TeleportModMenus.REGISTRY.register(modEventBus);
		TeleportModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, TeleportMod::registerNetworking);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The two button payloads travel from client to server and the variable sync goes from
		// server to client. Each type is bound to the codec that serializes it and to the handler
		// that runs where it arrives, all under version "1".
		event.registrar("1").playToServer(TeleportguiButtonMessage.TYPE, TeleportguiButtonMessage.STREAM_CODEC, TeleportguiButtonMessage::handleData)
				.playToServer(SavesButtonMessage.TYPE, SavesButtonMessage.STREAM_CODEC, SavesButtonMessage::handleData)
				.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
}
