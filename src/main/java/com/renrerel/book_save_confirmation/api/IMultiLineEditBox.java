package com.renrerel.book_save_confirmation.api;

/**
 * MultiLineEditBoxMixin implements this. BookEditScreenMixin casts its page box to it to read and
 * reset the typing flag.
 */
public interface IMultiLineEditBox {
	/**
	 * Sets if the Edit Book was modified
	 */
	void book_save_confirmation$setIsModified(boolean isModified);

	/**
	 * @return Returns if the Edit Book was modified
	 */
	boolean book_save_confirmation$getIsModified();
}
