// Stand-in for Minecraft's Screen and AbstractContainerScreen in one: a centred panel and its widgets.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class AbstractContainerScreen<T> {
	protected Minecraft minecraft;
	protected Object font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {}
	protected void init() {}
	protected void addWidget(AbstractWidget w) { children.add(w); }
	protected void addRenderableWidget(AbstractWidget w) { children.add(w); renderables.add(w); }
	public void renderBackground(GuiGraphics g, int x, int y, float partialTick) {}
	protected abstract void renderBg(GuiGraphics g, float partialTick, int x, int y);
	protected void renderLabels(GuiGraphics g, int x, int y) {}
	protected void renderTooltip(GuiGraphics g, int x, int y) {}
	public void charTyped(char c, int modifiers) { children.stream().filter(AbstractWidget::isFocused).forEach(w -> w.charTyped(c, modifiers)); }
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		children.clear();
		renderables.clear();
		init();
	}

	public void render(GuiGraphics g, int x, int y, float partialTick) {
		renderBg(g, partialTick, x, y);
		renderables.forEach(w -> w.render(g, x, y, partialTick));
		renderLabels(g, x, y);
	}

	// Escape, and E (the inventory key), close a container screen.
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Keys never reach a focused widget here, unlike Minecraft, which passes other keys on to
		// it.
		if (key == 256 || key == 69)
			minecraft.player.closeContainer();
		return key == 256 || key == 69;
	}

	public boolean mouseClicked(double x, double y, int button) {
		// The mouse button is ignored; Minecraft's widgets take only the left one.
		children.forEach(w -> w.setFocused(w.isMouseOver(x, y)));
		var clicked = children.stream().filter(AbstractWidget::isFocused).findFirst();
		clicked.ifPresent(w -> w.onClick(x, y));
		return clicked.isPresent();
	}
}
