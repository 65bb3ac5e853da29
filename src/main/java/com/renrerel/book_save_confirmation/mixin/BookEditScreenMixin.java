/*
 * Asks for confirmation before the book editing screen closes with unsaved changes. A flag on the
 * screen records appended pages, and the page edit box keeps its own flag, read through
 * IMultiLineEditBox. When either flag is set, onClose shows a yes/no screen instead of closing.
 * Confirming clears both flags and sets no screen, while declining returns to this same screen.
 */
package com.renrerel.book_save_confirmation.mixin;

import com.renrerel.book_save_confirmation.api.IMultiLineEditBox;

import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BookEditScreen.class)
public abstract class BookEditScreenMixin extends Screen {
	@Shadow private MultiLineEditBox page;
	/**
	 * One flag per screen instance, starting false; it is set only by the append injection and by
	 * the decline branch.
	 */
	@Unique private boolean book_save_confirmation$isModified = false;

	protected BookEditScreenMixin(Component title) {
		super(title);
	}

	/**
	 * Runs just after appendPageToBook calls getNumPages, so only runs that reach that call mark
	 * the book as modified.
	 */
	@Inject(method = "appendPageToBook",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/client/gui/screens/inventory/BookEditScreen;getNumPages()I",
					shift = At.Shift.AFTER
			)
	)
	private void book_save_confirmation$appendPageToBookInject(CallbackInfo ci) { this.book_save_confirmation$isModified = true; }

	@Override
	public void onClose() {
		// The cast works because MultiLineEditBoxMixin makes every MultiLineEditBox implement
		// IMultiLineEditBox; with neither flag set, the screen closes normally.
		if(this.book_save_confirmation$isModified || ((IMultiLineEditBox) this.page).book_save_confirmation$getIsModified()) {
			// Replaces this screen with the prompt; the callback gets true for the confirm button
			// and false for the cancel button.
			this.minecraft.setScreen(
					new ConfirmScreen(
							response -> {
								if (response) {
									// Both flags are cleared before closing.
									this.book_save_confirmation$isModified = false;
									((IMultiLineEditBox) this.page).book_save_confirmation$setIsModified(false);
									// Closes by setting no screen directly instead of routing back
									// through this onClose.
									this.minecraft.setScreen(null);
								} else {
									// Declining reopens this same screen instance, so the edited
									// pages stay; its flag keeps the change for a new page box.
									this.book_save_confirmation$isModified = true;
									this.minecraft.setScreen(this);
								}
							},
							Component.translatable("message.book_save_confirmation.book_save.title"),
							Component.translatable("message.book_save_confirmation.book_save.question")
					)
			);
		}
		else {
			// Nothing changed, so the screen uses the normal Screen close behaviour.
			super.onClose();
		}
	}
}
