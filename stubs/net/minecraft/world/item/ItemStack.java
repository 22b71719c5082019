// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public boolean is(String item) {
        return this.item.equals(item);
    }
}
