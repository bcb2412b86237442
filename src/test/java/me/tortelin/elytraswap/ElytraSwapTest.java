/*
 * Drives the mod through the stub game: loadMod runs its entrypoints once, then each play call
 * puts the first word on the chest and the rest in slots 0 upward, presses G if asked, runs one
 * tick and reports chest, filled slots and drops.
 */
package me.tortelin.elytraswap;

import static net.minecraft.client.main.Main.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ElytraSwapTest {
	@BeforeAll
	static void loadMod() throws Exception {
		Main.loadMod();
	}

	@Test
	void wornElytraGivesWayToTheFirstChestplate() {
		assertEquals("chest: iron_chestplate, 0: stone, 1: elytra, 2: gold_chestplate", play(true, "elytra", "stone", "iron_chestplate", "gold_chestplate"));
		// With no chestplate the elytra leaves the chest for the first empty slot, slot 1 here.
		assertEquals("chest: -, 0: stone, 1: elytra", play(true, "elytra", "stone"));
		// The 37 words fill the chest and all 36 slots, so the removed elytra can only be dropped.
		assertTrue(play(true, ("elytra" + " stone".repeat(36)).split(" ")).matches("chest: -, .*, 35: stone, dropped: elytra"));
	}

	@Test
	void wornChestplateSwapsWithTheFirstElytra() {
		// Only the first elytra, in slot 1, is taken; the one in slot 2 stays.
		assertEquals("chest: elytra, 0: stone, 1: iron_chestplate, 2: elytra", play(true, "iron_chestplate", "stone", "elytra", "elytra"));
		assertEquals("chest: iron_chestplate, 0: stone", play(true, "iron_chestplate", "stone"));
	}

	@Test
	void emptyChestTakesTheElytraBeforeAnyChestplate() {
		// The elytra wins even though the chestplate sits in an earlier slot.
		assertEquals("chest: elytra, 0: iron_chestplate", play(true, "-", "iron_chestplate", "elytra"));
		assertEquals("chest: iron_chestplate, 1: gold_chestplate", play(true, "-", "iron_chestplate", "gold_chestplate"));
	}

	@Test
	void nothingChangesForOtherItemsUnpressedKeysOrNoPlayer() {
		assertEquals("chest: stone, 0: elytra", play(true, "stone", "elytra"));
		assertEquals("chest: elytra, 0: iron_chestplate", play(false, "elytra", "iron_chestplate"));
		assertEquals("no player", play(true));
	}
}
