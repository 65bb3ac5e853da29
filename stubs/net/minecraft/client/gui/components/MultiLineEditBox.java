/** Stand-in for Minecraft's multi-line edit box. */
package net.minecraft.client.gui.components;

public class MultiLineEditBox extends AbstractTextAreaWidget {
	public MultiLineEditBox() { super(0, 0, 0, 0, null, defaultSettings(4)); }

	public boolean charTyped(char codePoint, int modifiers) { return !Character.isISOControl(codePoint); }
}
