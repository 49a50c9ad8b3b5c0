/*
 * Client screen for the teleport menu: a 176 by 166 textured panel holding three text fields and
 * two buttons, with no text labels drawn. Each button press goes to the server as a
 * TeleportguiButtonMessage and is also handled locally with the same id and the menu's x, y, z.
 * Fields and buttons are stored in TeleportguiMenu's shared guistate map under "text:" and
 * "button:" keys. init builds them, render draws the fields, and resize keeps typed text across a
 * rebuild.
 */
package net.mcreator.teleport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.teleport.network.TeleportguiButtonMessage;
import net.mcreator.teleport.world.inventory.TeleportguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TeleportguiScreen extends AbstractContainerScreen<TeleportguiMenu> {
	/**
	 * Owned by TeleportguiMenu; each init overwrites the same keys, so the map holds the widgets
	 * of the latest build.
	 */
	private final static HashMap<String, Object> guistate = TeleportguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Added with addWidget only, so render must draw these three fields itself.
	 */
	EditBox xtp;
	EditBox ytp;
	EditBox ztp;
	Button button_tp_buttom;
	Button button_next;

	public TeleportguiScreen(TeleportguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class centres the panel using these sizes when computing
		// leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("teleport:textures/screens/teleportgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fields are drawn after the buttons and the tooltip last, so the tooltip stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		xtp.render(guiGraphics, mouseX, mouseY, partialTicks);
		ytp.render(guiGraphics, mouseX, mouseY, partialTicks);
		ztp.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and target sizes match, so the 176 by 166 texture is drawn once, unscaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW Escape closes the container through the player, which also closes the server-side
		// menu.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field consumes every other key, so the base screen cannot close on the
		// inventory key while coordinates are typed.
		if (xtp.isFocused())
			return xtp.keyPressed(key, scanCode, modifiers);
		if (ytp.isFocused())
			return ytp.keyPressed(key, scanCode, modifiers);
		if (ztp.isFocused())
			return ztp.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// init, reached through super.resize, replaces the fields with empty ones, so the text is
		// saved first and restored afterwards.
		String xtpValue = xtp.getValue();
		String ytpValue = ytp.getValue();
		String ztpValue = ztp.getValue();
		super.resize(minecraft, width, height);
		xtp.setValue(xtpValue);
		ytp.setValue(ytpValue);
		ztp.setValue(ztpValue);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Runs first because the widget positions below depend on the leftPos and topPos it
		// computes.
		super.init();
		// The placeholder shows only while the field is empty, rechecked after every insert and
		// cursor move.
		xtp = new EditBox(this.font, this.leftPos + 29, this.topPos + 27, 118, 18, Component.translatable("gui.teleport.teleportgui.xtp")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.xtp").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.xtp").getString());
				else
					setSuggestion(null);
			}
		};
		// Raises the EditBox's small default length cap.
		xtp.setMaxLength(32767);
		// Set once here because the empty field has had no insert or cursor move yet.
		xtp.setSuggestion(Component.translatable("gui.teleport.teleportgui.xtp").getString());
		guistate.put("text:xtp", xtp);
		this.addWidget(this.xtp);
		ytp = new EditBox(this.font, this.leftPos + 29, this.topPos + 69, 118, 18, Component.translatable("gui.teleport.teleportgui.ytp")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.ytp").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.ytp").getString());
				else
					setSuggestion(null);
			}
		};
		ytp.setMaxLength(32767);
		ytp.setSuggestion(Component.translatable("gui.teleport.teleportgui.ytp").getString());
		guistate.put("text:ytp", ytp);
		this.addWidget(this.ytp);
		ztp = new EditBox(this.font, this.leftPos + 28, this.topPos + 108, 118, 18, Component.translatable("gui.teleport.teleportgui.ztp")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.ztp").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.teleportgui.ztp").getString());
				else
					setSuggestion(null);
			}
		};
		ztp.setMaxLength(32767);
		ztp.setSuggestion(Component.translatable("gui.teleport.teleportgui.ztp").getString());
		guistate.put("text:ztp", ztp);
		this.addWidget(this.ztp);
		// Id 0 with the menu position is sent to the server and handled locally in the same click.
		button_tp_buttom = Button.builder(Component.translatable("gui.teleport.teleportgui.button_tp_buttom"), e -> {
			PacketDistributor.sendToServer(new TeleportguiButtonMessage(0, x, y, z));
			TeleportguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 135, 72, 20).build();
		guistate.put("button:button_tp_buttom", button_tp_buttom);
		this.addRenderableWidget(button_tp_buttom);
		// Id 1 is this button's only difference from the one above, on both server and client.
		button_next = Button.builder(Component.translatable("gui.teleport.teleportgui.button_next"), e -> {
			PacketDistributor.sendToServer(new TeleportguiButtonMessage(1, x, y, z));
			TeleportguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 135, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
	}
}
