package galrevex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client side. This initializer only logs and registers nothing.
 */
@Environment(EnvType.CLIENT)
public class LightbeamSaberClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Client-specific initialization logic for the Orbital Strike Saber
		LightbeamSaber.LOGGER.info("Lightbeam Saber Mod Client Initializer loaded.");
	}
}
