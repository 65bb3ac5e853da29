/** Stand-in for Minecraft's screen base. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft minecraft;

	/**
	 * Title discarded, unlike Minecraft.
	 */
	protected Screen(Component title) {}

	public void init() {}

	public void onClose() { minecraft.setScreen(null); }
}
