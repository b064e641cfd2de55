/*
 * REGISTERS ONE MODEL PROVIDER AT CLIENT START. THE CONFIG IS READ ONLY WHEN THAT PROVIDER FIRST
 * RUNS, BECAUSE INSTANCE() IS CALLED INSIDE THE LAMBDA.
 */
package tortevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

import tortevio.config.HatConfig;

public class TortevioClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// BAKE EVERY MODEL THE CONFIG NAMES
		ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> HatConfig.instance().forEachModel(out));
	}
}
