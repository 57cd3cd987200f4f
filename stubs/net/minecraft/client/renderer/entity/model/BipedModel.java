// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** How far the boxes are inflated: armor models are drawn larger than the body. */
	public final float modelSize;

	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
