/*
 * LOADS HAT ENTRIES FROM CONFIG/TORTEVIO.JSON ON FIRST USE AND CACHES THEM IN ONE SHARED INSTANCE.
 * THAT INSTANCE GIVES EVERY MODEL ID TO BAKE, AND IT GIVES THE PART-TO-MODEL MAP FOR A SLOT, ITEM
 * NAME AND DAMAGE. IF THE FILE CANNOT BE READ, THE EMPTY DEFAULT LIST STAYS IN PLACE UNTIL THE
 * PROCESS ENDS.
 */
package tortevio.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

public class HatConfig {

	private static HatConfig instance;

	private List<Hat> hats = List.of();

	/**
	 * GSON FILLS ONE OF THESE FROM EACH JSON ENTRY. IF DAMAGE IS LEFT OUT, IT STAYS 0, SO THE
	 * ENTRY MATCHES ANY NON-NEGATIVE DAMAGE.
	 */
	private static class Hat {
		String slot;
		String name;
		int damage;
		Map<HumanoidModelPart, String> models;
	}

	public static HatConfig instance() {
		if (null == instance) {
			instance = new HatConfig();
			// NO FILE, NO HATS
			try (Reader reader = Files.newBufferedReader(Path.of("config", "tortevio.json"))) {
				instance = new Gson().fromJson(reader, HatConfig.class);
			} catch (IOException e) {
			}
		}
		return instance;
	}

	// THE MOST WORN ENTRY THAT THE DAMAGE HAS REACHED
	public Map<HumanoidModelPart, class_2960> getModels(class_1304 slot, String name, int damage) {
		Hat best = null;
		for (Hat hat : hats) {
			// WITH ENTRIES AT 0 AND 50, DAMAGE 49 PICKS 0 AND DAMAGE 50 PICKS 50. WHEN TWO ENTRIES
			// HAVE THE SAME DAMAGE, THE FIRST ONE LISTED WINS, BECAUSE THE TEST USES A STRICT
			// GREATER-THAN.
			if (hat.slot.equals(slot.method_5923()) && hat.name.equals(name) && hat.damage <= damage
					&& (null == best || hat.damage > best.damage)) best = hat;
		}
		// IF NO ENTRY MATCHES, THE RESULT IS AN EMPTY MAP, NEVER NULL.
		Map<HumanoidModelPart, class_2960> models = new EnumMap<>(HumanoidModelPart.class);
		if (null != best) best.models.forEach((part, id) -> models.put(part, new class_2960(id)));
		return models;
	}

	public void forEachModel(Consumer<class_2960> out) {
		// IDS GO OUT IN FILE ORDER, AND REPEATS ARE KEPT.
		for (Hat hat : hats) hat.models.values().forEach(id -> out.accept(new class_2960(id)));
	}
}
