/*
 * End-to-end tests that drive the screens with text commands and check menus, field text,
 * positions and saved slots on the client player and its server counterpart. Widgets are found by
 * key in the static guistate maps and clicked at the position their screen gave them.
 */
package net.mcreator.teleport;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleport.client.gui.SavesScreen;
import net.mcreator.teleport.network.TeleportModVariables;
import net.mcreator.teleport.procedures.Save1Procedure;
import net.mcreator.teleport.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Boots the mod in the stand-in host and drives it as the example does.
class TeleportModTest {
	static final Map<String, Object> TP = TeleportguiMenu.guistate, SAVES = SavesMenu.guistate;
	Minecraft mc;
	Player client, server;

	@BeforeEach
	void boot() throws Exception {
		// A fresh boot per test gives a new client, a new player pair and no open screen.
		Main.boot();
		mc = Minecraft.getInstance();
		client = mc.player;
		server = mc.player.server;
	}

	// Clicks a widget by its guistate key, then types any "=text"; anything else is a command.
	static void run(Map<String, Object> gui, String... commands) {
		for (String command : commands) {
			// "text:save1=1 2" splits into the key and "1 2"; a command such as "key 71" matches
			// no key and is run as it is.
			String[] parts = command.split("=");
			AbstractWidget widget = (AbstractWidget) gui.get(parts[0]);
			// Clicking the widget's top-left corner focuses it, so the following type goes into
			// it.
			Main.run(widget == null ? command : "click " + widget.getX() + " " + widget.getY());
			if (parts.length > 1)
				Main.run("type " + parts[1]);
		}
	}

	void assertAt(String position) {
		for (Player player : new Player[] { client, server })
			assertEquals(position, player.getX() + " " + player.getY() + " " + player.getZ());
	}

	static String saves(Player player) {
		TeleportModVariables.PlayerVariables vars = player.getData(TeleportModVariables.PLAYER_VARIABLES);
		return vars.save1 + "," + vars.save2;
	}

	@Test
	void keyOpensTeleportScreenOnBothSides() {
		run(TP, "key 71");
		assertInstanceOf(TeleportguiMenu.class, client.containerMenu);
		assertInstanceOf(TeleportguiMenu.class, server.containerMenu);
		assertEquals("field \"\" hint \"X\"", TP.get("text:xtp").toString());
	}

	@Test
	void fieldsAndEscapeOnTheTeleportScreen() {
		// With Y focused, E must not close the screen, and backspace must erase the typed 1,
		// bringing the hint back.
		run(TP, "key 71", "text:ytp=1", "key 69", "key 259");
		assertEquals("field \"\" hint \"Y\"", TP.get("text:ytp").toString());
		// A resize rebuilds the widgets, and the typed 12 has to survive it.
		run(TP, "text:ytp=12", "resize 500 300");
		assertEquals("field \"12\"", TP.get("text:ytp").toString());
		run(TP, "key 256");
		assertNull(mc.screen);
		assertNull(server.containerMenu);
	}

	@Test
	void teleportToTypedCoordinates() {
		run(TP, "key 71", "text:xtp=10", "text:ytp=70", "text:ztp=-20", "button:button_tp_buttom");
		assertAt("10.0 70.0 -20.0");
	}

	@Test
	void teleportIgnoresFieldThatIsNotANumber() {
		run(TP, "key 71", "text:xtp=10", "text:ytp=abc", "text:ztp=-20", "button:button_tp_buttom");
		// A bad Y cancels the whole move, so both players stay at their start, 0 64 0.
		assertAt("0.0 64.0 0.0");
	}

	@Test
	void nextOpensSavesScreenAndBackReturns() {
		run(TP, "key 71", "button:button_next");
		assertInstanceOf(SavesScreen.class, mc.screen);
		run(SAVES, "button:button_back");
		assertInstanceOf(TeleportguiMenu.class, server.containerMenu);
	}

	@Test
	void saveStoresPositionWhenFieldIsEmptyElseText() {
		run(TP, "key 71", "button:button_next");
		// With its field empty, save on row one stores the players' position; on row two the typed
		// text is stored as it is.
		run(SAVES, "move 3 65 -7", "button:button_save", "text:save2=1 2 3", "button:button_save1");
		assertEquals("3.0 65.0 -7.0,1 2 3", saves(server));
		assertEquals("3.0 65.0 -7.0,1 2 3", saves(client));
	}

	@Test
	void loadButtons() {
		run(TP, "key 71", "button:button_next");
		// Loading an empty slot, then a slot holding only "1 2", leaves the players in place.
		run(SAVES, "button:button_load", "text:save1=1 2", "button:button_save", "button:button_load");
		assertAt("0.0 64.0 0.0");
		run(SAVES, "text:save2=1 2 3", "button:button_save1", "text:save3=4 5 6", "button:button_save2", "button:button_load2");
		assertAt("1.0 2.0 3.0");
		run(SAVES, "button:button_load1");
		assertAt("4.0 5.0 6.0");
	}

	@Test
	void saveOnServerReachesClientCopy() {
		server.teleportTo(5, 6, 7);
		// A save made directly on the server reaches the client copy; slot two stays empty, hence
		// the trailing comma.
		Save1Procedure.execute(server, new HashMap<>());
		assertEquals("5.0 6.0 7.0,", saves(client));
	}
}
