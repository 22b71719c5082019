/*
 * Registers a client entry point whose initialization does nothing.
 */
package de.selvilin.totemoffhand;

import net.fabricmc.api.ClientModInitializer;

public class TotemOffhandClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // No client-side logic needed
    }
}
