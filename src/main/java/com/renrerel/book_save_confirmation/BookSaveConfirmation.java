/*
 * Holds the mod id and a logger shared by the mod; the init method has an empty body.
 */
package com.renrerel.book_save_confirmation;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public final class BookSaveConfirmation {

	public static final String MOD_ID = "book_save_confirmation";
	public static final Logger LOGGER = LogUtils.getLogger();

	public static void init() { }
}
