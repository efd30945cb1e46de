// Stand-in for the game's use result.
package net.minecraft;

public record class_1271<T>(T value) {
	/**
	 * This stub drops the swing flag, which the game's result keeps.
	 */
	public static <T> class_1271<T> method_29237(T value, boolean swing) {
		return new class_1271<>(value);
	}
}
