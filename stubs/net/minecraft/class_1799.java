// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only the count is checked, whereas Minecraft's version also treats air as empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	public boolean method_31574(class_1792 item) {
		return !method_7960() && this.item == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && tag.values.contains(item);
	}

	@Override
	public String toString() {
		return method_7960() ? "-" : item.id();
	}
}
