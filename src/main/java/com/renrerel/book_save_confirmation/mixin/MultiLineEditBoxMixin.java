package com.renrerel.book_save_confirmation.mixin;

import com.renrerel.book_save_confirmation.api.IMultiLineEditBox;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.client.gui.components.AbstractScrollArea;
import net.minecraft.client.gui.components.AbstractTextAreaWidget;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MultiLineEditBox.class)
public abstract class MultiLineEditBoxMixin extends AbstractTextAreaWidget implements IMultiLineEditBox {

	public MultiLineEditBoxMixin(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message, AbstractScrollArea.defaultSettings(4));
	}

	@Unique private boolean book_save_confirmation$isModified = false;

	@ModifyReturnValue(method = "charTyped", at = @At("RETURN"))
	private boolean book_save_confirmation$charTypedInject(boolean original) {
		// Only characters the box accepted (charTyped returned true) set the flag. The return
		// value passes through unchanged.
		if(original) {
			book_save_confirmation$isModified = true;
		}
		return original;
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
