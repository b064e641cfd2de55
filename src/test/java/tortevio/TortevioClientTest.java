/*
 * WRITES A CONFIG INTO THE WORKING DIRECTORY BEFORE ANY TEST RUNS. IT CHECKS THAT EVERY CONFIGURED
 * ID REACHES THE REGISTERED PROVIDER IN FILE ORDER. IT ALSO CHECKS THAT LOOKUP PICKS THE RIGHT
 * ENTRY BY SLOT, NAME AND DAMAGE. BOTH TESTS SHARE THE CACHED CONFIG, SO THE FILE MUST EXIST
 * BEFORE THE FIRST INSTANCE() CALL.
 */
package tortevio;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_2960;

import org.junit.BeforeClass;
import org.junit.Test;

import tortevio.config.HatConfig;
import tortevio.config.HumanoidModelPart;

public class TortevioClientTest {

	@BeforeClass
	public static void writeConfig() throws Exception {
		Files.createDirectories(Path.of("config"));
		// THE SECOND ENTRY LEAVES OUT DAMAGE, SO IT COUNTS AS 0 AND COVERS EVERY DAMAGE BELOW 50.
		Files.writeString(Path.of("config/tortevio.json"), "{'hats': ["
				+ "{'slot': 'head', 'name': 'Hat', 'damage': 50, 'models': {'HEAD': 'a:torn', 'CHEST': 'a:rag'}},"
				+ "{'slot': 'head', 'name': 'Hat', 'models': {'HEAD': 'a:hat'}}]}");
	}

	@Test
	public void bakesEveryConfiguredModel() {
		new TortevioClient().onInitializeClient();
		List<class_2960> baked = new ArrayList<>();
		// GET(0) ONLY WORKS IF THIS IS THE FIRST REGISTRATION IN THE JVM. THE PROVIDER NEVER USES
		// THE MANAGER ARGUMENT, SO NULL IS ENOUGH HERE.
		ModelLoadingRegistry.PROVIDERS.get(0).accept(null, baked::add);
		assertEquals(List.of(new class_2960("a:torn"), new class_2960("a:rag"), new class_2960("a:hat")), baked);
	}

	@Test
	public void picksTheMostWornEntryReached() {
		HatConfig config = HatConfig.instance();
		class_1304 head = class_1304.field_6169;
		// 49 IS BELOW THE WORN ENTRY'S 50, SO ONLY THE DAMAGE-0 ENTRY QUALIFIES.
		assertEquals(Map.of(HumanoidModelPart.HEAD, new class_2960("a:hat")), config.getModels(head, "Hat", 49));
		// AT 50 BOTH ENTRIES QUALIFY. THE HIGHER DAMAGE WINS AND BRINGS BOTH OF ITS PARTS.
		assertEquals(Map.of(HumanoidModelPart.HEAD, new class_2960("a:torn"), HumanoidModelPart.CHEST, new class_2960("a:rag")),
				config.getModels(head, "Hat", 50));
		// THE SLOT NAME "CHEST" MATCHES NO ENTRY, SO THE MAP IS EMPTY.
		assertEquals(Map.of(), config.getModels(class_1304.field_6174, "Hat", 50));
		assertEquals(Map.of(), config.getModels(head, "Cap", 50));
	}
}
