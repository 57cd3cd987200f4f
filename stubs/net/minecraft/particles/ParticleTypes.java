// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.particles;

public class ParticleTypes {
	/** FLAME */
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}
