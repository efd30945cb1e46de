// Stand-in for the game's player: position, hands, cooldowns.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
	final double x, y, z;
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	final class_1796 cooldowns = new class_1796();
	public class_1268 brokenHand;

	public class_1657(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	/**
	 * Only records the hand, whereas the game's player shows the item-break effect for that hand.
	 */
	public void method_20236(class_1268 hand) {
		brokenHand = hand;
	}
}
