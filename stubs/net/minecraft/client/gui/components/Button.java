// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) { super(message); this.onPress = onPress; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }
	public String toString() { return "button \"" + message.getString() + "\""; }

	public interface OnPress {
		void onPress(Button button);
	}

	/**
	 * build() returns the same Button on every call; Minecraft's builds a new one.
	 */
	public record Builder(Button build) {
		public Builder bounds(int x, int y, int width, int height) { build.bounds(x, y, width, height); return this; }
	}
}
