// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1657 {
	public final List<class_1542> dropped = new ArrayList<>();
	private final Map<class_1304, class_1799> equipped = new HashMap<>();
	private final class_1661 inventory = new class_1661();

	public class_1799 method_6118(class_1304 slot) {
		return equipped.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipped.put(slot, stack);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	/**
	 * retainOwnership is ignored and empty stacks are recorded too, whereas Minecraft uses the
	 * flag for the thrower and returns null for an empty stack.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(stack);
		dropped.add(item);
		return item;
	}
}
