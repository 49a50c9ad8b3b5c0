// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int cursor, maxLength = 32;

	public EditBox(Object font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(message); bounds(x, y, width, height); }
	public String getValue() { return value; }
	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
	public void setSuggestion(String suggestion) { this.suggestion = suggestion; }
	/**
	 * No cut to maxLength here, unlike Minecraft's setValue.
	 */
	public void setValue(String text) { value = text; moveCursorTo(text.length(), false); }
	public void moveCursorTo(int pos, boolean selecting) { cursor = Math.max(0, Math.min(pos, value.length())); }
	/**
	 * Inserts any character, without Minecraft's focus and allowed-character checks.
	 */
	public void charTyped(char c, int modifiers) { insertText(String.valueOf(c)); }
	public String toString() { return "field \"" + value + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\""); }

	public void insertText(String text) {
		text = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	// Backspace; characters come through charTyped.
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			moveCursorTo(cursor - 1, false);
		}
		return key == 259;
	}
}
