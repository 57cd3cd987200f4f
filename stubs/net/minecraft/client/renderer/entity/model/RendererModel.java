// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;

/** A model part: it keeps its boxes, pivot, texture and angles, and draws nothing. */
public class RendererModel {
	public final int textureOffsetX, textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float textureWidth, textureHeight;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// Stores only the raw numbers; Minecraft builds a textured box here from the texture
		// offset and the mirror flag.
		boxes.add(new float[] { x, y, z, width, height, depth });
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public RendererModel func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
