// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
	int x, y, width, height;
	final net.minecraft.network.chat.Component message;
	private boolean focused;

	AbstractWidget(net.minecraft.network.chat.Component message) { this.message = message; }
	void bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public int getX() { return x; }
	public int getY() { return y; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	/**
	 * Checks bounds only; Minecraft's version also needs the widget to be active and visible.
	 */
	public boolean isMouseOver(double x, double y) { return x >= this.x && y >= this.y && x < this.x + width && y < this.y + height; }
	public void onClick(double x, double y) {}
	public void charTyped(char c, int modifiers) {}
	/**
	 * Prints instead of drawing.
	 */
	public void render(net.minecraft.client.gui.GuiGraphics g, int x, int y, float partialTick) { g.draw(toString(), this.x, this.y); }
}
