// Stand-in for Minecraft's container screen.
package net.minecraft.client.gui.screens.inventory;

/**
 * Empty here, unlike Minecraft's screen class.
 */
public class AbstractContainerScreen {
}
