// Stand-in for Minecraft's KeyBinding; BOUND stands for the game's list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> BOUND = new ArrayList<>();
	public final String name, category;
	public final int code;
	private int presses;

	/**
	 * The input type argument is ignored here.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.name = name;
		this.code = code;
		this.category = category;
	}

	public static void press(int code) {
		for (class_304 key : BOUND) {
			if (key.code == code) {
				key.presses++;
			}
		}
	}

	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}
