// Stand-in for the game's enchantments.
package net.minecraft;

public enum class_1893 {
	field_9118
}
