/*
 * The first call loads the mods and caches the mod object; later calls, from any test class, get
 * the same CutItemsMod. synchronized keeps two classes running at once from loading twice.
 */
package net.mcreator.cutitemsmod;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once for the whole test run, the way the stand-in host does Forge's part.
 */
final class LoadedMod {
	private static CutItemsMod mod;

	static synchronized CutItemsMod get() throws Exception {
		if (mod == null) {
			ModLoader.loadMods();
			mod = (CutItemsMod) ModList.get().getModObjectById("cut_items_mod").get();
		}
		return mod;
	}
}
