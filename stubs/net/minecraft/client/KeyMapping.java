// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final int key;

	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean matches(int keysym, int scancode) { return keysym == key; }
	/**
	 * Records nothing, unlike Minecraft, where isDown() then reports the new state.
	 */
	public void setDown(boolean down) {}
}
