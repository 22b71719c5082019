// Stand-in for Minecraft's items.
package net.minecraft.world.item;

public class Items {
    /**
     * A string here; in Minecraft it is an Item.
     */
    public static final String TOTEM_OF_UNDYING = "totem_of_undying";
}
