// Stand-in for the game's item stack: its item, wear and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
	public final class_1792 item;
	public final Map<class_1893, Integer> enchantments = new HashMap<>();
	public int damage, count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Unlike the game, this stub checks neither Unbreaking nor creative mode.
	 */
	public <T> void method_7956(int amount, T entity, Consumer<T> onBreak) {
		damage += amount;
		if (damage >= item.maxDamage) {
			count--;
			onBreak.accept(entity);
		}
	}
}
