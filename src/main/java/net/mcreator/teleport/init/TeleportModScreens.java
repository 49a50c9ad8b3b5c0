/*
 * On the client only, binds each registered menu type to the screen class that draws it, so
 * opening either menu shows its GUI. The holders' get calls rely on menu registration having
 * finished before this event.
 */
package net.mcreator.teleport.init;

import net.mcreator.teleport.client.gui.SavesScreen;
import net.mcreator.teleport.client.gui.TeleportguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeleportModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TeleportModMenus.TELEPORTGUI.get(), TeleportguiScreen::new);
		event.register(TeleportModMenus.SAVES.get(), SavesScreen::new);
	}
}
