// Stand-in for the game's client main with Fabric Loader.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject lang = read("/assets/" + loadMod() + "/lang/en_us.json");
		for (class_304 key : class_304.BOUND) {
			System.out.println(lang.get(key.category).getAsString() + ": " + lang.get(key.name).getAsString() + " = key " + key.code);
		}
		System.out.println(play(true, args));
	}

	/**
	 * Only plain class names are read from fabric.mod.json, whereas Fabric Loader also accepts
	 * Class::member entrypoints and handles dependencies.
	 */
	public static String loadMod() throws Exception {
		JsonObject mod = read("/fabric.mod.json");
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}

	/**
	 * Not part of the real game: each call builds a fresh client and player, may press G, and
	 * fires one end-of-tick.
	 */
	public static String play(boolean pressG, String... words) {
		class_310 client = new class_310();
		class_746 player = words.length > 0 ? new class_746() : null;
		class_1661 inventory = player == null ? null : player.method_31548();
		for (int i = 0; i < words.length; i++) {
			class_1792 item = words[i].equals("elytra") ? class_1802.field_8833 : new class_1792(words[i]);
			if (words[i].endsWith("_chestplate")) {
				class_3489.field_48296.values.add(item);
			}
			class_1799 stack = words[i].equals("-") ? class_1799.field_8037 : new class_1799(item, 1);
			if (i == 0) {
				player.method_5673(class_1304.field_6174, stack);
			} else {
				inventory.method_5447(i - 1, stack);
			}
		}
		client.field_1724 = player;
		if (pressG) {
			class_304.press(GLFW.GLFW_KEY_G);
		}
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
			listener.onEndTick(client);
		}
		if (player == null) {
			return "no player";
		}
		String state = "chest: " + player.method_6118(class_1304.field_6174);
		for (int i = 0; i < inventory.method_5439(); i++) {
			if (!inventory.method_5438(i).method_7960()) {
				state += ", " + i + ": " + inventory.method_5438(i);
			}
		}
		for (class_1542 dropped : player.dropped) {
			state += ", dropped: " + dropped.stack();
		}
		return state;
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
	}
}
