// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
