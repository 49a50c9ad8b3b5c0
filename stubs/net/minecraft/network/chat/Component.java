// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
	java.util.Map<String, String> LANG = new java.util.HashMap<>();

	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key) { return () -> LANG.getOrDefault(key, key); }
}
