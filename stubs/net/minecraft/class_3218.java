// Stand-in for the game's server world: counts the particles spawned.
package net.minecraft;

public class class_3218 extends class_1937 {
	public int particles;

	public class_3218(int bottomY) {
		super(false, bottomY);
	}

	public void method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
	}
}
