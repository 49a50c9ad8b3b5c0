// Stand-in for the game's client start, with NeoForge's loader: boots the mod, then runs one command a line from
// standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;

public class Main {
	public static void main(String[] args) throws Exception {
		boot();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try {
				run(in.nextLine().trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
	}

	// The loader, on the client, finds the mod's classes beside its neoforge.mods.toml. Nothing here posts game events,
	// so only mod-bus subscribers are registered.
	@SuppressWarnings("unchecked")
	public static void boot() throws Exception {
		new Minecraft();
		IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				String lang = "/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json";
				Component.LANG.putAll(new Gson().fromJson(new String(Main.class.getResourceAsStream(lang).readAllBytes()), Map.class));
				// The @Mod constructor is given only the bus; NeoForge can also pass the mod
				// container and the dist.
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		// Posted once here; NeoForge posts RegisterEvent once for each registry.
		modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
	}

	public static void run(String line) {
		Minecraft mc = Minecraft.getInstance();
		var screen = mc.screen;
		var players = List.of(mc.player, mc.player.server);
		String[] words = line.split(" +");
		int[] n = Arrays.stream(words).skip(1).filter(w -> w.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
		switch (screen == null && List.of("click", "type", "show").contains(words[0]) ? "none" : words[0]) {
			case "none" -> System.out.println("no screen open");
			case "key" -> {
				if (screen != null)
					System.out.println(screen.keyPressed(n[0], 0, 0) ? "handled" : "not handled");
				else
					mc.keyMappings.stream().filter(k -> k.matches(n[0], 0)).forEach(k -> {
						// Press and release come in one command, so setDown sees true and then
						// false; in Minecraft they arrive on separate key events.
						k.setDown(true);
						k.setDown(false);
					});
			}
			case "click" -> screen.mouseClicked(n[0], n[1], 0);
			case "type" -> line.substring(5).chars().forEach(c -> screen.charTyped((char) c, 0));
			case "resize" -> {
				mc.width = n[0];
				mc.height = n[1];
				if (screen != null)
					screen.resize(mc, n[0], n[1]);
			}
			case "move" -> players.forEach(p -> p.teleportTo(n[0], n[1], n[2]));
			case "show" -> screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
			case "where" -> players.forEach(p -> System.out.println(p.getClass().getSimpleName() + " at " + p.getX() + " " + p.getY() + " " + p.getZ() + ", menu "
					+ (p.containerMenu == null ? "none" : p.containerMenu.getClass().getSimpleName()) + ", data " + new Gson().toJson(p.attachments.values())));
		}
	}
}
