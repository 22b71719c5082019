/*
 * Checks that the injector cancels and turns into a swap only a shift-left-click on a slot holding
 * a totem; every other case must reach vanilla handling.
 */
package de.selvilin.totemoffhand;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void shiftLeftClickSwapsOnlyATotem() throws Exception {
        Slot totem = new Slot(3, new ItemStack("totem_of_undying"));
        // Slot 3, button 40 and SWAP is the expected recorded click.
        assertEquals("3 40 SWAP", Example.click(totem, 0, true));
        assertEquals("vanilla", Example.click(totem, 0, false));
        assertEquals("vanilla", Example.click(totem, 1, true));
        assertEquals("vanilla", Example.click(new Slot(3, null), 0, true));
        assertEquals("vanilla", Example.click(new Slot(3, new ItemStack("stone")), 0, true));
        assertEquals("vanilla", Example.click(null, 0, true));
    }
}
