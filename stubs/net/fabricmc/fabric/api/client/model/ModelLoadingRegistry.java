// Fabric API stand-in: ModelLoadingRegistry
package net.fabricmc.fabric.api.client.model;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.class_2960;
public interface ModelLoadingRegistry {
	/**
	 * THIS STUB ONLY APPENDS PROVIDERS TO A PUBLIC LIST THAT TESTS CALL THEMSELVES. FABRIC API
	 * CALLS REGISTERED PROVIDERS ITSELF DURING MODEL LOADING.
	 */
	List<BiConsumer<Object, Consumer<class_2960>>> PROVIDERS = new ArrayList<>();
	ModelLoadingRegistry INSTANCE = PROVIDERS::add;
	void registerModelProvider(BiConsumer<Object, Consumer<class_2960>> provider);
}
