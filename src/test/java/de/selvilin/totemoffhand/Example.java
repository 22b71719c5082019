/*
 * Exercises the mod's mouse-click injector without the game: this subclass returns a fixed hovered
 * slot and records slot clicks, click() invokes the private injector by reflection, and main
 * prints one result per argument.
 */
package de.selvilin.totemoffhand;

import de.selvilin.totemoffhand.mixin.AbstractContainerScreenMixin;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does the part of Fabric Loader, Mixin and the game. */
public class Example extends AbstractContainerScreenMixin {

    private Slot hovered;
    /**
     * Holds the last slotClicked call as "slotId button type"; it stays null if no call happens.
     */
    private String clicked;

    @Override
    protected Slot totemoffhand$getHoveredSlot(double mouseX, double mouseY) {
        return hovered;
    }

    @Override
    protected void totemoffhand$slotClicked(Slot slot, int slotId, int button, ContainerInput type) {
        clicked = slotId + " " + button + " " + type;
    }

    /** Runs the injector as Mixin does at the head of mouseClicked. */
    static String click(Slot hovered, int button, boolean shift) throws Exception {
        var screen = new Example();
        screen.hovered = hovered;
        // Must be cancellable, because Mixin throws when a non-cancellable callback is cancelled.
        var cir = new CallbackInfoReturnable<Boolean>("mouseClicked", true);
        var injector = AbstractContainerScreenMixin.class.getDeclaredMethod("totemoffhand$shiftLeftClick",
                MouseButtonEvent.class, boolean.class, CallbackInfoReturnable.class);
        injector.setAccessible(true);
        // Position 0,0 is arbitrary, since the hovered-slot override ignores coordinates.
        injector.invoke(screen, new MouseButtonEvent(0, 0, button, shift), false, cir);
        // Only a cancelled event yields the recorded click; otherwise the click would reach the
        // screen's own handling.
        return cir.isCancelled() ? screen.clicked : "vanilla";
    }

    public static void main(String[] args) throws Exception {
        new TotemOffhandClient().onInitializeClient();
        for (int i = 0; i < args.length; i++) {
            System.out.println(args[i] + ": " + click(new Slot(i, new ItemStack(args[i])), 0, true));
        }
    }
}
