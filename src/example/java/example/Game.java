// The example: plays the game's part, loading the mod and striking with its saber.
package example;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import galrevex.LightbeamSaber;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_7706;

public class Game {
	// Runs the main, then the client entrypoints that fabric.mod.json names
	public static void load() throws Exception {
		// Reads fabric.mod.json from the classpath; a missing file gives a null stream and the
		// reader throws, and a missing entrypoints key gives null, so the loop below throws.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry must name a class with a public no-argument constructor that implements the
		// interface, or reflection or the cast throws; a missing main or client array gives null,
		// and its loop throws.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	// Fires the Combat tab's listeners
	public static FabricItemGroupEntries combat() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Only listeners registered by load() are fired, so call this after it; with none
		// registered, the returned list stays empty.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	// Stone from lowestY up to topY, 11 blocks each way around x = z = 0
	public static class_3218 world(int lowestY, int topY) {
		class_3218 world = new class_3218(lowestY);
		for (int x = -11; x <= 11; x++) {
			for (int z = -11; z <= 11; z++) {
				for (int y = lowestY; y <= topY; y++) {
					// The stub world ignores flag 3. As an example, main's call world(-64, 63)
					// places 23 × 23 × 128 = 67712 stone blocks.
					world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
				}
			}
		}
		return world;
	}

	public static class_1799 saber(int sharpness) {
		class_1799 stack = new class_1799(LightbeamSaber.LIGHTBEAM_SABER_ITEM);
		// A level of 0 is still put into the map, so a saber made here always has one enchantment
		// entry.
		stack.enchantments.put(class_1893.field_9118, sharpness);
		return stack;
	}

	public static List<class_2561> tooltip(class_1799 stack) {
		List<class_2561> tooltip = new ArrayList<>();
		// World and context are passed as null, so the item's tooltip code must work without them.
		stack.item.method_7851(stack, null, tooltip, null);
		return tooltip;
	}

	// Takes the Sharpness level, 0 by default
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Saber in Combat tab: " + combat().contains(LightbeamSaber.LIGHTBEAM_SABER_ITEM));
		class_3218 world = world(-64, 63);
		class_1657 player = new class_1657(0.5, 64, 0.5);
		// A non-numeric argument makes parseInt throw NumberFormatException.
		class_1799 stack = saber(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		player.hands.put(class_1268.field_5808, stack);
		tooltip(stack).forEach(line -> System.out.println(line.string()));
		// This count is taken before the strike. Air is stored by removing the entry, so the
		// difference below is the number of blocks turned to air.
		int blocks = world.blocks.size();
		stack.item.method_7836(world, player, class_1268.field_5808);
		System.out.println("Blocks cleared: " + (blocks - world.blocks.size()));
		System.out.println("Sound: " + world.sounds.stream().map(class_3414::id).toList());
		// These are the ticks the strike set for this item, or null if it set none.
		System.out.println("Cooldown: " + player.method_7357().get(stack.item));
		System.out.println("Wear: " + stack.damage + " of " + stack.item.maxDamage);
	}
}
