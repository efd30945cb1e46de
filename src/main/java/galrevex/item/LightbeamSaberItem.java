package galrevex.item;

import java.util.List;

import galrevex.LightbeamSaber;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class LightbeamSaberItem extends class_1829 {

	// Defines the base properties of the sword
	private static final int ATTACK_DAMAGE = 12;
	/**
	 * Added to the player's base attack speed by the sword superclass. It is not an absolute
	 * speed.
	 */
	private static final float ATTACK_SPEED = -2.4f;
	private static final int BASE_RADIUS = 2; // Minimum strike radius (5x5 area)
	private static final int MAX_RADIUS = 10; // Maximum strike radius (21x21 area)
	/**
	 * At 20 ticks per second, 60 ticks is 3 seconds.
	 */
	private static final int COOLDOWN_TICKS = 60; // 3 seconds

	public LightbeamSaberItem(class_1792.class_1793 settings) {
		// Must pass Materials Enum, Attack Damage, Attack Speed, and Settings
		super(class_1834.field_22033, ATTACK_DAMAGE, ATTACK_SPEED, settings);
	}

	// --- Glowing Effect ---

	@Override
	public boolean method_7886(class_1799 stack) {
		// Forces the enchantment glint on the item
		return true;
	}

	// --- Orbital Strike Ability ---

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		// All world changes happen only on the server side, so the cast to class_3218 below holds
		// only inside this branch.
		if (!world.field_9236) {
			// Calculate Strike Radius based on Sharpness level
			int sharpnessLevel = class_1890.method_8225(class_1893.field_9118, itemStack);
			// Scale from BASE_RADIUS (2) up to MAX_RADIUS (10). Max Sharpness is 5 in vanilla.
			int radius = BASE_RADIUS + (int) ((MAX_RADIUS - BASE_RADIUS) * (Math.min(sharpnessLevel, 5) / 5.0));

			// Determine the strike location (Player's block position)
			class_2338 playerPos = user.method_24515();
			// The carve starts one block below the player's feet, so the player falls into the
			// shaft.
			class_2338 strikeCenter = playerPos.method_10074(); // Center the strike one block below the player

			// Execute the Orbital Strike
			performOrbitalStrike((class_3218) world, strikeCenter, radius, user);

			// Play sound effect
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					LightbeamSaber.ORBITAL_STRIKE_SOUND, class_3419.field_15248,
					1.5F, 0.8F);

			// Apply cooldown and damage the item
			user.method_7357().method_7906(this, COOLDOWN_TICKS);
			// The callback runs with the player when the stack breaks.
			itemStack.method_7956(5, user, (p) -> p.method_20236(hand));
		}

		// The second argument is the world's client flag, so client and server build this result
		// from the same flag.
		return class_1271.method_29237(itemStack, world.field_9236);
	}

	/**
	 * Clears a vertical cylinder of columns, then spawns effects. The center's Y is the highest
	 * carved level.
	 */
	private void performOrbitalStrike(class_3218 world, class_2338 center, int radius, class_1657 user) {
		int xCenter = center.method_10263();
		int zCenter = center.method_10260();

		// Define the vertical range (from the strike point down to the bottom of the world)
		int bottomY = world.method_31607();
		int topY = center.method_10264();

		// Particle effects (Initial burst/trail)
		for (int i = 0; i < 40; i++) {
			double offsetX = (world.field_9229.method_43058() - 0.5) * (radius * 2.0);
			double offsetZ = (world.field_9229.method_43058() - 0.5) * (radius * 2.0);
			double offsetY = topY + world.field_9229.method_43058() * 20.0; // Spawn particles high up
			world.method_14199(class_2398.field_11207, xCenter + 0.5 + offsetX, offsetY, zCenter + 0.5 + offsetZ, 3, 0.1, -2.0, 0.1, 0.2);
		}

		// Block destruction (Carves out a column)
		int squaredRadius = radius * radius;

		// The circle test keeps only columns with x² + z² <= r². Radius 2 clears 13 columns, not
		// the full 5x5 square of 25.
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				// Check if the block is within the circular radius
				if (x * x + z * z <= squaredRadius) {
					// Loop through every Y-level from the strike point down to the bottom of the world
					for (int y = topY; y >= bottomY; y--) {
						// Each column is walked from the center's Y down to the lowest Y. At
						// radius 10 this touches several hundred columns in a single tick.
						class_2338 targetPos = new class_2338(xCenter + x, y, zCenter + z);
						class_2680 state = world.method_8320(targetPos);

						// Skip air blocks
						if (!state.method_26215()) {
							// Destroy the block
							world.method_8652(targetPos, class_2246.field_10124.method_9564(), 3);
						}
					}
				}
			}
		}

		// Final explosion effect at the ground impact point
		for (int i = 0; i < 60; i++) {
			double offsetX = (world.field_9229.method_43058() - 0.5) * (radius * 2.0);
			double offsetZ = (world.field_9229.method_43058() - 0.5) * (radius * 2.0);
			double offsetY = topY - world.field_9229.method_43058() * 10.0;
			world.method_14199(class_2398.field_11236, xCenter + 0.5 + offsetX, offsetY, zCenter + 0.5 + offsetZ, 1, 0.0, 0.0, 0.0, 0.0);
		}

		// Additional ring of particles around the edge of the strike
		for (int i = 0; i < 80; i++) {
			double angle = world.field_9229.method_43058() * Math.PI * 2.0;
			double offsetY = topY - world.field_9229.method_43058() * 5.0;
			double radialX = Math.cos(angle) * radius;
			double radialZ = Math.sin(angle) * radius;
			world.method_14199(class_2398.field_11240, xCenter + 0.5 + radialX, offsetY, zCenter + 0.5 + radialZ, 2, 0.2, 0.5, 0.2, 0.05);
		}
	}

	// --- Tooltip ---

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		int sharpnessLevel = class_1890.method_8225(class_1893.field_9118, stack);
		// This must match the formula in method_7836, or the shown radius will differ from the
		// real one.
		int radius = BASE_RADIUS + (int) ((MAX_RADIUS - BASE_RADIUS) * (Math.min(sharpnessLevel, 5) / 5.0));

		tooltip.add(class_2561.method_43470("Orbital Strike Saber").method_27692(class_124.field_1065));
		tooltip.add(class_2561.method_43470("Right-click to obliterate the earth below!").method_27692(class_124.field_1080));
		tooltip.add(class_2561.method_43470("Strike Radius: " + radius + " blocks").method_27692(class_124.field_1054));

		// Any level of 5 or above counts as maximum, which matches the cap in the formula.
		if (sharpnessLevel < 5) {
			tooltip.add(class_2561.method_43470("Add Sharpness to increase radius (max 10)").method_27692(class_124.field_1063));
		} else {
			tooltip.add(class_2561.method_43470("Maximum power reached!").method_27692(class_124.field_1061));
		}
	}

	@Override
	public boolean method_7856(class_2680 state) {
		// Must return TRUE to be viable for mining actions
		return true;
	}

	/**
	 * A fixed 50 is returned for every block state, whatever the tool material would give.
	 */
	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		// Return high mining speed for super powerful breaking
		return 50.0F;
	}
}
