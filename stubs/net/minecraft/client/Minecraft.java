// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	private static Minecraft instance;
	public final net.minecraft.client.player.LocalPlayer player = new net.minecraft.client.player.LocalPlayer();
	public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
	public AbstractContainerScreen<?> screen;
	public int width = 427, height = 240;

	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }

	/**
	 * The old screen gets no removed() call here, unlike Minecraft's setScreen.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) {
		if ((this.screen = screen) != null)
			screen.init(this, width, height);
		System.out.println(screen == null ? "screen closed" : "screen: " + screen.getClass().getSimpleName());
	}
}
