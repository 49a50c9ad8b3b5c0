/*
 * Declares the mod's two menu types under the "teleport" namespace, one for the teleport GUI and
 * one for saves, each built by a NeoForge factory that constructs its menu class. The holders
 * resolve only after this register has run, and TeleportModScreens reads them to bind screens.
 */
package net.mcreator.teleport.init;

import net.mcreator.teleport.world.inventory.SavesMenu;
import net.mcreator.teleport.world.inventory.TeleportguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TeleportModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "teleport");
	public static final DeferredHolder<MenuType<?>, MenuType<TeleportguiMenu>> TELEPORTGUI = REGISTRY.register("teleportgui",
			() -> IMenuTypeExtension.create(TeleportguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SavesMenu>> SAVES = REGISTRY.register("saves", () -> IMenuTypeExtension.create(SavesMenu::new));
}
