/*
 * Client screen for the saves menu: it draws a 247 by 166 textured panel with three text fields
 * and seven buttons. Each button press goes both to the server as a SavesButtonMessage and to the
 * local handler, with the same numeric id. The menu supplies the world, the x, y, z position and
 * the player. Every widget is also stored in the menu's shared guistate map under a "text:" or
 * "button:" key. init builds the widgets, render draws the text fields by hand, and resize carries
 * typed text across a rebuild.
 */
package net.mcreator.teleport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.teleport.network.SavesButtonMessage;
import net.mcreator.teleport.world.inventory.SavesMenu;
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

public class SavesScreen extends AbstractContainerScreen<SavesMenu> {
	/**
	 * Owned by SavesMenu, not by this screen; each init run overwrites the same keys, so after a
	 * resize the map points at the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = SavesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Text fields are added with addWidget, not addRenderableWidget, so they get input but are
	 * drawn only by the explicit calls in render.
	 */
	EditBox save1;
	EditBox save2;
	EditBox save3;
	Button button_back;
	Button button_save;
	Button button_load;
	Button button_save1;
	Button button_save2;
	Button button_load1;
	Button button_load2;

	public SavesScreen(SavesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs so the base class centres the panel with these sizes, e.g. a
		// 427-wide window gives leftPos (427 - 247) / 2 = 90.
		this.imageWidth = 247;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("teleport:textures/screens/saves.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background and buttons first, then the text fields on top of them, and
		// the tooltip last so nothing covers it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		save1.render(guiGraphics, mouseX, mouseY, partialTicks);
		save2.render(guiGraphics, mouseX, mouseY, partialTicks);
		save3.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels let
		// the background show; blending is switched off again so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the panel size, so the whole image is drawn once at 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key; closing through the player also closes the menu on the
		// server instead of only dismissing this screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes every other key and its result is returned even when false, so
		// keys like the inventory key never reach the base screen and cannot close it while
		// typing.
		if (save1.isFocused())
			return save1.keyPressed(key, scanCode, modifiers);
		if (save2.isFocused())
			return save2.keyPressed(key, scanCode, modifiers);
		if (save3.isFocused())
			return save3.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which replaces the fields with new empty
		// ones, so their text is read first and written back afterwards.
		String save1Value = save1.getValue();
		String save2Value = save2.getValue();
		String save3Value = save3.getValue();
		super.resize(minecraft, width, height);
		save1.setValue(save1Value);
		save2.setValue(save2Value);
		save3.setValue(save3Value);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (8, 106) relative to the panel's corner; -16777216 is 0xFF000000, opaque black,
		// and false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.teleport.saves.label_if_nothing_it_takes_the_current"), 8, 106, -16777216, false);
	}

	@Override
	public void init() {
		// Must run first: the base init computes leftPos and topPos, which every widget position
		// below is offset from.
		super.init();
		// The anonymous subclass keeps the placeholder text visible only while the field is empty:
		// after each insert or cursor move it restores it when the value is empty and clears it
		// otherwise.
		save1 = new EditBox(this.font, this.leftPos + 9, this.topPos + 11, 118, 18, Component.translatable("gui.teleport.saves.save1")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save1").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save1").getString());
				else
					setSuggestion(null);
			}
		};
		// 32767 characters raises the EditBox's much smaller default length cap.
		save1.setMaxLength(32767);
		// Shown from the start because the field begins empty and no insert or cursor move has
		// happened yet to set it.
		save1.setSuggestion(Component.translatable("gui.teleport.saves.save1").getString());
		guistate.put("text:save1", save1);
		this.addWidget(this.save1);
		save2 = new EditBox(this.font, this.leftPos + 9, this.topPos + 43, 118, 18, Component.translatable("gui.teleport.saves.save2")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save2").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save2").getString());
				else
					setSuggestion(null);
			}
		};
		save2.setMaxLength(32767);
		save2.setSuggestion(Component.translatable("gui.teleport.saves.save2").getString());
		guistate.put("text:save2", save2);
		this.addWidget(this.save2);
		save3 = new EditBox(this.font, this.leftPos + 9, this.topPos + 79, 118, 18, Component.translatable("gui.teleport.saves.save3")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save3").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean selecting) {
				super.moveCursorTo(pos, selecting);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.teleport.saves.save3").getString());
				else
					setSuggestion(null);
			}
		};
		save3.setMaxLength(32767);
		save3.setSuggestion(Component.translatable("gui.teleport.saves.save3").getString());
		guistate.put("text:save3", save3);
		this.addWidget(this.save3);
		// Each button sends its id (0 here, up to 6 for button_load2) with the menu position to
		// the server and runs the same handler locally, so both sides act on one press; the id is
		// all that tells the buttons apart.
		button_back = Button.builder(Component.translatable("gui.teleport.saves.button_back"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(0, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 136, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		// Save and load buttons sit in two columns at x offsets 136 and 190, each 46 by 20, level
		// with the text fields.
		button_save = Button.builder(Component.translatable("gui.teleport.saves.button_save"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(1, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 136, this.topPos + 10, 46, 20).build();
		guistate.put("button:button_save", button_save);
		this.addRenderableWidget(button_save);
		button_load = Button.builder(Component.translatable("gui.teleport.saves.button_load"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(2, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 190, this.topPos + 10, 46, 20).build();
		guistate.put("button:button_load", button_load);
		this.addRenderableWidget(button_load);
		button_save1 = Button.builder(Component.translatable("gui.teleport.saves.button_save1"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(3, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 136, this.topPos + 42, 46, 20).build();
		guistate.put("button:button_save1", button_save1);
		this.addRenderableWidget(button_save1);
		button_save2 = Button.builder(Component.translatable("gui.teleport.saves.button_save2"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(4, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 136, this.topPos + 78, 46, 20).build();
		guistate.put("button:button_save2", button_save2);
		this.addRenderableWidget(button_save2);
		button_load1 = Button.builder(Component.translatable("gui.teleport.saves.button_load1"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(5, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 190, this.topPos + 78, 46, 20).build();
		guistate.put("button:button_load1", button_load1);
		this.addRenderableWidget(button_load1);
		button_load2 = Button.builder(Component.translatable("gui.teleport.saves.button_load2"), e -> {
			PacketDistributor.sendToServer(new SavesButtonMessage(6, x, y, z));
			SavesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 190, this.topPos + 42, 46, 20).build();
		guistate.put("button:button_load2", button_load2);
		this.addRenderableWidget(button_load2);
	}
}
