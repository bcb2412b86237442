/*
 * Binds a swap action to the G key at client start-up, then checks that binding at the end of
 * every client tick. When the binding reports a press and a player exists, it hands the player to
 * ElytraSwapHandler.handleSwap.
 */
package me.tortelin.elytraswap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ElytraSwapClient implements ClientModInitializer {
    /**
     * Static so the tick lambda can read it; it is assigned before the tick handler is registered,
     * so it is set whenever that handler runs.
     */
    private static class_304 swapKey;

    @Override
    public void onInitializeClient() {
        // Register keybind
        swapKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.elytraswap.swap",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.elytraswap.general"
        ));

        // Register client tick event to handle key presses
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Check if the key was pressed
            if (swapKey.method_1436()) {
                // Skips the swap when no player exists, since handleSwap reads the player's chest
                // slot and inventory.
                if (client.field_1724 != null) {
                    // Handle the swap
                    ElytraSwapHandler.handleSwap(client.field_1724);
                }
            }
        });
    }
}
