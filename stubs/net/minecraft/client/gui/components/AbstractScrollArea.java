/** Stand-in for Minecraft's scrollable widget base. */
package net.minecraft.client.gui.components;

public abstract class AbstractScrollArea {
	public record ScrollbarSettings(int scrollRate) {}

	public static ScrollbarSettings defaultSettings(int scrollRate) { return new ScrollbarSettings(scrollRate); }
}
