/*
 * Provides the common-side entry point, which does nothing on initialization.
 */
package me.tortelin.elytraswap;

import net.fabricmc.api.ModInitializer;

public class ElytraSwap implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
