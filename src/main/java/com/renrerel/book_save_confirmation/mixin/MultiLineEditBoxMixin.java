/*
 * Tracks whether the user changed the text in a multi-line edit box and exposes that flag through
 * IMultiLineEditBox for the book screen mixin. A typed character sets the flag only when charTyped
 * reports it handled. A key press sets the flag when the text differs before and after the key.
 * Only the setter ever clears the flag.
 */
package com.renrerel.book_save_confirmation.mixin;

import com.renrerel.book_save_confirmation.api.IMultiLineEditBox;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.components.AbstractScrollArea;
import net.minecraft.client.gui.components.AbstractTextAreaWidget;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MultiLineEditBox.class)
public abstract class MultiLineEditBoxMixin extends AbstractTextAreaWidget implements IMultiLineEditBox {

	/**
	 * Mixin does not copy this constructor into the target; it only lets the class compile against
	 * the superclass constructor.
	 */
	public MultiLineEditBoxMixin(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message, AbstractScrollArea.defaultSettings(4));
	}

	/**
	 * One flag per edit box, starting false.
	 */
	@Unique private boolean book_save_confirmation$isModified = false;

	@ModifyReturnValue(method = "charTyped", at = @At("RETURN"))
	private boolean book_save_confirmation$charTypedInject(boolean original) {
		// Only handled characters count; when charTyped rejects a character it returns false and
		// leaves the flag as it was.
		if(original) {
			book_save_confirmation$isModified = true;
		}
		return original;
	}

	@Shadow public abstract String getValue();

	@WrapMethod(method = "keyPressed")
	private boolean book_save_confirmation$keyPressedWrap(int keyCode, int scanCode, int modifiers, Operation<Boolean> original) {
		// Deleting and pasting come here: a changed value sets the flag.
		String value = getValue();
		boolean handled = original.call(keyCode, scanCode, modifiers);
		// The value must be read before the key is handled, so the two can be compared. For
		// example, Backspace on "abc" leaves "ab" and sets the flag, while an arrow key leaves
		// "abc" unchanged. Because of the |=, a key press never clears the flag.
		book_save_confirmation$isModified |= !value.equals(getValue());
		return handled;
	}

	@Override
	public void book_save_confirmation$setIsModified(boolean isModified) {
		book_save_confirmation$isModified = isModified;
	}

	@Override
	public boolean book_save_confirmation$getIsModified() {
		return book_save_confirmation$isModified;
	}
}
