/** Stand-in for Minecraft's scrollable widget base. */
package net.minecraft.client.gui.components;

public abstract class AbstractScrollArea {
	public static int defaultSettings(int scrollRate) { return scrollRate; }
}
