/*
 * Fabric entry point that passes the loader's initialization call on to the shared
 * BookSaveConfirmation.init method.
 */
package com.renrerel.book_save_confirmation.fabric;

import com.renrerel.book_save_confirmation.BookSaveConfirmation;

import net.fabricmc.api.ModInitializer;

public final class BookSaveConfirmationFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        BookSaveConfirmation.init();
    }
}
