// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Prints a line naming the texture instead of drawing it.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		draw("texture " + texture.path() + " " + width + "x" + height + (found ? "" : " (missing)"), x, y);
	}

	public int drawString(Object font, Component text, int x, int y, int color, boolean dropShadow) { draw("label \"" + text.getString() + "\"", x, y); return x; }
	public void draw(String what, int x, int y) { System.out.println("  " + what + " at " + x + "," + y); }
}
