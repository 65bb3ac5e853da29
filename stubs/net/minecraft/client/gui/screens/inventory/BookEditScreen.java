/** Stand-in for Minecraft's book-and-quill editor. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.Screen;

public class BookEditScreen extends Screen {
	public MultiLineEditBox page;
	private int pages = 1;

	public BookEditScreen() { super(null); }

	public void init() { page = new MultiLineEditBox(); }

	private int getNumPages() { return pages; }

	/**
	 * No 100-page limit here, unlike Minecraft's editor.
	 */
	public void appendPageToBook() { pages = getNumPages() + 1; }
}
