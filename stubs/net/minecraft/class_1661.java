// Stand-in for Minecraft's PlayerInventory, its 36 main slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1799[] slots = new class_1799[36];

	public class_1661() {
		Arrays.fill(slots, class_1799.field_8037);
	}

	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}

	public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = slots[slot].method_7972();
		taken.count = Math.min(amount, taken.count);
		slots[slot].count -= taken.count;
		return taken;
	}

	/**
	 * Fills the first empty slot with this same object; Minecraft's version also merges stacks and
	 * empties the argument.
	 */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].method_7960()) {
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}
}
