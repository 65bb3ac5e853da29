/** Stand-in for Minecraft's text area widget base. */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractTextAreaWidget extends AbstractScrollArea {
	public AbstractTextAreaWidget(int x, int y, int width, int height, Component message, int settings) {}
}
