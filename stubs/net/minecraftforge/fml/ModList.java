// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods on the class path: each folder that holds a META-INF/mods.toml. */
public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"([^\"]+)\"\\s*");
	private static ModList instance;
	private final List<ModFileInfo> modFiles = new ArrayList<>();

	private ModList() throws Exception {
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFile file = new ModFile(toml.getParent().getParent());
			for (String line : Files.readAllLines(toml)) {
				Matcher modId = MOD_ID.matcher(line);
				// Only lines shaped like modId = "id" are read, one entry each; Forge parses the
				// full TOML, so other fields and syntax are ignored here.
				if (modId.matches())
					modFiles.add(new ModFileInfo(modId.group(1), file));
			}
		}
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the mods on the class path", e);
		}
	}

	public List<ModFileInfo> getModFiles() {
		return modFiles;
	}

	/** The mod file that holds the mod, or null. */
	public ModFileInfo getModFileById(String modId) {
		return modFiles.stream().filter(info -> info.modId.equals(modId)).findFirst().orElse(null);
	}
}
