/*
 * Sets up the mod at startup by registering a custom sound and the saber item, then adding that
 * item to a creative tab. The item code plays ORBITAL_STRIKE_SOUND through the static field here.
 */
package galrevex;

import galrevex.item.LightbeamSaberItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightbeamSaber implements ModInitializer {
	/**
	 * MOD_ID is both the namespace of each identifier made here and the logger's name.
	 */
	public static final String MOD_ID = "lightbeam-saber-fgklh77s";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Custom sound for the orbital strike
	public static final class_2960 ORBITAL_STRIKE_SOUND_ID = new class_2960(MOD_ID, "lightbeam_saber_orbital");
	public static final class_3414 ORBITAL_STRIKE_SOUND = class_3414.method_47908(ORBITAL_STRIKE_SOUND_ID);

	/**
	 * Stays null until onInitialize assigns it. The tab listener reads it only when it runs, which
	 * is after that assignment.
	 */
	public static class_1792 LIGHTBEAM_SABER_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Lightbeam Saber Mod!");

		// Register the orbital strike sound
		class_2378.method_10230(class_7923.field_41172, ORBITAL_STRIKE_SOUND_ID, ORBITAL_STRIKE_SOUND);

		// Register the new saber item
		class_2960 itemId = new class_2960(MOD_ID, "galrevex");
		// The registry call returns the registered item, so the field and the tab entry hold the
		// same instance.
		LIGHTBEAM_SABER_ITEM = class_2378.method_10230(class_7923.field_41178, itemId,
				new LightbeamSaberItem(
						new class_1792.class_1793()
								.method_7895(2500)
				));

		// Add the saber to the Combat tab for easy access in creative mode
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(LIGHTBEAM_SABER_ITEM));

		LOGGER.info("Lightbeam Saber Mod initialized!");
	}
}
