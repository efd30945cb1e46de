/*
 * Checks the saber mod end to end against the stub game. Loading registers the item and its sound
 * and adds the item to the Combat tab. A right-click strike clears ground within a radius set by
 * Sharpness, plays one sound, spawns particles, sets a 60-tick cooldown and wears the stack by 5.
 * load() runs once before all tests, so the tests share the same static registries and tab
 * listeners. The remaining tests cover client worlds, breaking at full wear, the tooltip lines,
 * the glint and mining speed.
 */
package galrevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.Game;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LightbeamSaberTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadingRegistersSaberAndSoundAndFillsCombatTab() {
		// The lookup needs the exact namespace and path the mod registered under; a mismatch gives
		// null and the next line throws NullPointerException.
		class_1792 saber = class_7923.field_41178.get(new class_2960("lightbeam-saber-fgklh77s", "galrevex"));
		assertEquals(2500, saber.maxDamage);
		assertTrue(class_7923.field_41172.containsKey(new class_2960("lightbeam-saber-fgklh77s", "lightbeam_saber_orbital")));
		assertTrue(Game.combat().contains(saber));
	}

	// Radius 2 without Sharpness, 10 capped above 5; the player's own level stays
	@Test
	void strikeClearsColumnsInRadiusDownToLowestY() {
		// Each pair is a Sharpness level and the radius it should give; at 6 the radius is held at
		// the cap of 10.
		for (int[] sharpnessAndRadius : new int[][] {{0, 2}, {6, 10}}) {
			class_3218 world = Game.world(-3, 4);
			class_1657 player = new class_1657(0.5, 4, 0.5);
			class_1799 stack = Game.saber(sharpnessAndRadius[0]);
			player.hands.put(class_1268.field_5808, stack);
			stack.item.method_7836(world, player, class_1268.field_5808);
			int r = sharpnessAndRadius[1];
			for (int x = -11; x <= 11; x++) {
				for (int z = -11; z <= 11; z++) {
					for (int y = -3; y <= 4; y++) {
						// A block is air exactly when its column lies inside or on the circle of
						// radius r around 0,0 and it is below the player's level 4. For example,
						// with r = 2, x = 1, z = 1 is cleared (2 ≤ 4) but x = 2, z = 1 is not (5 >
						// 4).
						assertEquals(x * x + z * z <= r * r && y < 4, world.method_8320(new class_2338(x, y, z)).method_26215());
					}
				}
			}
			assertEquals(List.of(LightbeamSaber.ORBITAL_STRIKE_SOUND), world.sounds);
			assertTrue(world.particles > 0);
			// Both the cooldown and the wear are the same for every Sharpness level tried.
			assertEquals(60, player.method_7357().get(stack.item));
			assertEquals(5, stack.damage);
		}
	}

	// A client world is left alone; at its max wear the stack breaks and the player is told for that hand
	@Test
	void strikeSkipsClientWorldsAndBreaksWornSaber() {
		class_1937 client = new class_1937(true, 0);
		client.method_8652(new class_2338(0, 3, 0), class_2246.field_10340.method_9564(), 3);
		class_1657 player = new class_1657(0.5, 4, 0.5);
		class_1799 stack = Game.saber(0);
		// The strike's 5 wear takes this to 2500, the item's maxDamage, which breaks the stack.
		stack.damage = 2495;
		player.hands.put(class_1268.field_5810, stack);
		// On a client world the held stack comes back unchanged, with no blocks removed, no sound
		// and no wear.
		assertSame(stack, stack.item.method_7836(client, player, class_1268.field_5810).value());
		assertEquals(1, client.blocks.size());
		assertTrue(client.sounds.isEmpty());
		assertEquals(2495, stack.damage);
		// On a server world the same hand strikes again, so the count falls to 0 and that hand is
		// recorded as broken.
		stack.item.method_7836(Game.world(0, 3), player, class_1268.field_5810);
		assertEquals(0, stack.count);
		assertEquals(class_1268.field_5810, player.brokenHand);
	}

	// The radius line follows the strike's formula; the last line turns at Sharpness 5
	@Test
	void tooltipShowsRadiusAndPower() {
		List<class_2561> four = Game.tooltip(Game.saber(4));
		assertEquals(List.of(new class_2561("Orbital Strike Saber", class_124.field_1065),
				new class_2561("Right-click to obliterate the earth below!", class_124.field_1080),
				new class_2561("Strike Radius: 8 blocks", class_124.field_1054),
				new class_2561("Add Sharpness to increase radius (max 10)", class_124.field_1063)), four);
		// At level 5 the radius reaches 10, and the hint line becomes the max-power line.
		assertEquals(List.of(four.get(0), four.get(1), new class_2561("Strike Radius: 10 blocks", class_124.field_1054),
				new class_2561("Maximum power reached!", class_124.field_1061)), Game.tooltip(Game.saber(5)));
	}

	@Test
	void saberGlintsAndMinesAnyBlockAt50() {
		class_1799 stack = new class_1799(LightbeamSaber.LIGHTBEAM_SABER_ITEM);
		assertTrue(stack.item.method_7886(stack));
		for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10124)) {
			assertTrue(stack.item.method_7856(block.method_9564()));
			assertEquals(50, stack.item.method_7865(stack, block.method_9564()));
		}
	}
}
