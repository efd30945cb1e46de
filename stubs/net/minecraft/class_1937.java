// Stand-in for the game's world: keeps its blocks, its lowest Y and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new Random()::nextDouble;
	final int bottomY;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();

	public class_1937(boolean client, int bottomY) {
		field_9236 = client;
		this.bottomY = bottomY;
	}

	public int method_31607() {
		return bottomY;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Flags are ignored here, whereas the game uses them to choose neighbour updates and client
	 * notification.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (state.method_26215()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	/**
	 * Only records the sound; the game plays it at the given position, volume and pitch.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
