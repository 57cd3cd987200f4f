// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml.loading.moddiscovery;

/** What a mods.toml says: here, the mod id and the file it describes. */
public class ModFileInfo {
	public final String modId;
	private final ModFile file;

	public ModFileInfo(String modId, ModFile file) {
		this.modId = modId;
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
