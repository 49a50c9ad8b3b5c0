/*
 * Client-only key binding whose press asks the server to open the teleport screen;
 * registerKeyMappings adds it to the game's controls when the mod bus posts
 * RegisterKeyMappingsEvent.
 */
package net.mcreator.teleport.init;

import net.mcreator.teleport.network.SavesButtonMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeleportModKeyMappings {
	// 71 is G, free in vanilla. A press sends the saves screen's Back (id 0): the server opens the teleport screen.
	public static final KeyMapping OPEN_TELEPORT = new KeyMapping("key.teleport.open_teleport", 71, "key.categories.misc") {
		// Holds the previous state, so only a change from up to down sends a message, and repeated
		// setDown(true) calls while the key is held send nothing more.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new SavesButtonMessage(0, 0, 0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_TELEPORT);
	}
}
