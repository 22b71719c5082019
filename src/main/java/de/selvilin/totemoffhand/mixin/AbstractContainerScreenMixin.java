/*
 * Intercepts clicks on container screens so that shift-left-clicking a totem of undying sends it
 * to the offhand. The two invokers reach the screen's own hovered-slot lookup and slot-click
 * methods. The injected handler uses them to issue a swap click and then cancels the rest of the
 * screen's handling.
 */
package de.selvilin.totemoffhand.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin {

    /**
     * Resolves the slot under the cursor, or null if there is none.
     */
    @Invoker("getHoveredSlot")
    protected abstract Slot totemoffhand$getHoveredSlot(double mouseX, double mouseY);

    @Invoker("slotClicked")
    protected abstract void totemoffhand$slotClicked(Slot slot, int slotId, int button, ContainerInput type);

    private static final int LEFT_MOUSE_BUTTON = 0;

    /**
     * Slot-click button value that swaps the clicked slot with the offhand slot.
     */
    private static final int OFFHAND_BUTTON = 40;

    /**
     * Runs before the screen's own click logic, so any click that does not match falls through
     * unchanged.
     */
    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void totemoffhand$shiftLeftClick(MouseButtonEvent event, boolean doubleClick,
                                              CallbackInfoReturnable<Boolean> cir) {
        if (event.button() != LEFT_MOUSE_BUTTON || !event.hasShiftDown()) {
            return;
        }

        Slot slot = this.totemoffhand$getHoveredSlot(event.x(), event.y());
        // Clicks outside any slot or on empty slots keep their normal behaviour.
        if (slot == null || !slot.hasItem()) {
            return;
        }

        ItemStack stack = slot.getItem();
        if (stack.is(Items.TOTEM_OF_UNDYING)) {
            // Swap the hovered totem into the offhand instead of the normal shift-click move
            this.totemoffhand$slotClicked(slot, slot.index, OFFHAND_BUTTON, ContainerInput.SWAP);
            // Returning true ends mouseClicked here, so the default shift-click transfer never
            // runs.
            cir.setReturnValue(true);
        }
    }
}
