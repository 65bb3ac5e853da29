/** Stand-in for Minecraft's client, playing the input given as arguments. */
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;

public class Minecraft {
	public Screen screen;

	/**
	 * Null just clears the screen here; Minecraft's setScreen opens the title screen when no world
	 * is loaded.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.minecraft = this;
			screen.init();
		}
	}

	public static void main(String[] args) {
		Minecraft game = new Minecraft();
		game.setScreen(new BookEditScreen());
		for (String input : args) {
			switch (input) {
				case "open" -> game.setScreen(new BookEditScreen());
				case "page" -> ((BookEditScreen) game.screen).appendPageToBook();
				case "back" -> ((BookEditScreen) game.screen).page.keyPressed(259, 0, 0);
				case "esc" -> game.screen.onClose();
				case "yes", "no" -> ((ConfirmScreen) game.screen).callback.accept(input.equals("yes"));
				default -> input.chars().forEach(c -> ((BookEditScreen) game.screen).page.charTyped((char) c, 0));
			}
			System.out.println(game.screen == null ? "closed" : game.screen.getClass().getSimpleName());
		}
	}
}
