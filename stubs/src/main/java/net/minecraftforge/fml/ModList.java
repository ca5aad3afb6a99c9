// Stand-in for Forge's ModList: the loaded mods' files and their scan data.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(String modid, ModFileScanData scan) {
		files.put(modid, new ModFileInfo(scan));
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public static class ModFileInfo {
		private final ModFileScanData scan;

		ModFileInfo(ModFileScanData scan) {
			this.scan = scan;
		}

		/**
		 * Returns itself, unlike Forge, where getFile gives a separate mod file that holds the
		 * scan result.
		 */
		public ModFileInfo getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
