// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Inventory getInventory() { return inventory; }
	/**
	 * Sets null, where Minecraft restores the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
