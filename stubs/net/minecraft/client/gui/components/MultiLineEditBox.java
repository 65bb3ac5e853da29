/** Stand-in for Minecraft's multi-line edit box, opening on a written page. */
package net.minecraft.client.gui.components;

public class MultiLineEditBox extends AbstractTextAreaWidget {
	private String value = "text";

	public MultiLineEditBox() { super(0, 0, 0, 0, null, defaultSettings(4)); }

	/**
	 * Typed characters are never added here, unlike Minecraft.
	 */
	public boolean charTyped(char codePoint, int modifiers) { return !Character.isISOControl(codePoint); }

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		value = keyCode == 259 ? value.substring(0, Math.max(0, value.length() - 1)) : value;
		return true;
	}

	public String getValue() { return value; }
}
