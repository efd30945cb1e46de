// Stand-in for Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	static final Map<class_7706, Event<ModifyEntries>> EVENTS = new EnumMap<>(class_7706.class);

	public static Event<ModifyEntries> modifyEntriesEvent(class_7706 tab) {
		return EVENTS.computeIfAbsent(tab, t -> new Event<>());
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
