// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String resourceName) {
		// Any characters are accepted in this stub, unlike Minecraft, which throws on an invalid
		// namespace or path.
		int colon = resourceName.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
		this.path = resourceName.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
