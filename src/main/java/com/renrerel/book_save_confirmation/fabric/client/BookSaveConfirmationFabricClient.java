/*
 * Fabric client entry point whose client initialization method has an empty body.
 */
package com.renrerel.book_save_confirmation.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class BookSaveConfirmationFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
		
    }
}
