// Stand-in for the game's colours: gold, grey, yellow, dark grey, red.
package net.minecraft;

public enum class_124 {
	field_1065, field_1080, field_1054, field_1063, field_1061
}
