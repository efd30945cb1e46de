// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {
	final class_2680 state = new class_2680(this);

	public class_2680 method_9564() {
		return state;
	}
}
