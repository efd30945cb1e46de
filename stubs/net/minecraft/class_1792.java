// Stand-in for the game's item, with its plain defaults.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final int maxDamage;

	public class_1792(class_1793 settings) {
		maxDamage = settings.maxDamage;
	}

	public boolean method_7886(class_1799 stack) {
		return !stack.enchantments.isEmpty();
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_29237(user.method_5998(hand), false);
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public boolean method_7856(class_2680 state) {
		return false;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1.0F;
	}

	public static class class_1793 {
		int maxDamage;

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
