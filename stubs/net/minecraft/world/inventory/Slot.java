// Stand-in for Minecraft's inventory slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public final int index;
    private final ItemStack item;

    public Slot(int index, ItemStack item) {
        this.index = index;
        this.item = item;
    }

    /**
     * Null means empty here; Minecraft uses an empty ItemStack.
     */
    public boolean hasItem() {
        return item != null;
    }

    public ItemStack getItem() {
        return item;
    }
}
