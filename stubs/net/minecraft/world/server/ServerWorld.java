// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/** Records the bolt; one that is not effect-only strikes every entity within 3 blocks of it. */
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
		if (bolt.effectOnly)
			return;
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70068_e(bolt) <= 9)
				entity.func_70077_a(bolt);
	}
}
