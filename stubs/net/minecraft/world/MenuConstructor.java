// Stand-in for Minecraft's MenuConstructor.
package net.minecraft.world;

public interface MenuConstructor {
	net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player);
}
