// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public class Registries {
	public static final net.minecraft.resources.ResourceKey<net.minecraft.world.inventory.MenuType<?>> MENU = new net.minecraft.resources.ResourceKey<>("menu");
}
