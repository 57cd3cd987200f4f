// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
}
