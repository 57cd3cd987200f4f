/*
 * Checks that seven of the mod's mobs get the expected renderer class, model class, shadow size
 * and texture, and that three boss models pose their parts as expected. The renderer helper finds
 * each mob through the Forge entity registry and TestMod.RENDERERS and returns the living
 * renderer, so callers can also check its layers. assertPose compares the angles that a model's
 * render call leaves on its parts.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wjbs_newmobs_mod.TestMod;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	private static LivingRenderer<?, ?> renderer(String name, Class<?> rendererType, Class<?> modelType, String texture) {
		// If no renderer is found, isInstance is false for null, so the assertion below fails with
		// the mob's name as its message and the cast never runs.
		EntityRenderer<?> renderer = TestMod.RENDERERS.get(ForgeRegistries.ENTITIES.getValue(TestMod.key(name)));
		assertTrue(rendererType.isInstance(renderer), name);
		LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
		assertTrue(modelType.isInstance(living.model), name);
		assertEquals(0.5f, living.shadowSize);
		// The entity is passed as null, so the texture must not depend on it; for the cursed mob
		// the expected text is wjbs_newmobs_mod:textures/accursed.png.
		assertEquals("wjbs_newmobs_mod:textures/" + texture, living.getTexture(null).toString());
		return living;
	}

	@Test
	void eachMobGetsItsRendererModelAndTexture() {
		for (String[] biped : new String[][] { { "cursed", "accursed.png" }, { "wastelandzombie", "wasteland_zombie.png" }, { "slayer", "slayer.png" } }) {
			LivingRenderer<?, ?> renderer = renderer(biped[0], BipedRenderer.class, BipedModel.class, biped[1]);
			// The armor layer is expected first in the list, with leggings inflated by 0.5 and the
			// other pieces by 1.
			BipedArmorLayer<?, ?, ?> armor = (BipedArmorLayer<?, ?, ?>) renderer.layers.get(0);
			assertEquals(0.5f, armor.modelLeggings.modelSize);
			assertEquals(1f, armor.modelArmor.modelSize);
		}
		assertTrue(renderer("deepnetherboss1", MobRenderer.class, Deepnetherboss1Entity.Modelbeast.class, "beasttexture.png").layers.isEmpty());
		renderer("deepnetherboss4", MobRenderer.class, DeepNetherBoss4Entity.Modelking.class, "kingtexture.png");
		renderer("deepnetherboss5", MobRenderer.class, DeepNetherBoss5Entity.Modelcyberdemon.class, "cyberdemontexture.png");
		renderer("deepnetherboss6minion", MobRenderer.class, GhastModel.class, "minionghast.png");
	}

	/** Posed at limb swing 0 and full swing amount, head turned 90 degrees and pitched 45. */
	private static void assertPose(RendererModel[] head, RendererModel rightLeg, RendererModel leftLeg, RendererModel rightArm, RendererModel leftArm) {
		for (RendererModel part : head) {
			// A yaw of 90 degrees and a pitch of 45 become Math.PI / 2 and Math.PI / 4 radians,
			// and the 1e-5 tolerance allows for float rounding.
			assertEquals(Math.PI / 2, part.field_78796_g, 1e-5);
			assertEquals(Math.PI / 4, part.field_78795_f, 1e-5);
		}
		// At limb swing 0 and amount 1, each limb is expected at plus or minus 1, with the right
		// leg matching the left arm.
		assertEquals(1, rightLeg.field_78795_f, 1e-5);
		assertEquals(-1, leftLeg.field_78795_f, 1e-5);
		assertEquals(-1, rightArm.field_78795_f, 1e-5);
		assertEquals(1, leftArm.field_78795_f, 1e-5);
	}

	@Test
	void modelsTurnHeadPartsTogetherAndSwingLimbsInOpposition() {
		Deepnetherboss1Entity.Modelbeast beast = new Deepnetherboss1Entity.Modelbeast();
		// In order, the arguments are no entity, limb swing 0, swing amount 1, age 0, yaw 90,
		// pitch 45 and scale 0.0625.
		beast.func_78088_a(null, 0, 1, 0, 90, 45, 0.0625f);
		assertPose(new RendererModel[] { beast.Head, beast.Horn1, beast.Horn2 }, beast.Rightleg, beast.Leftleg, beast.Rightarm, beast.Leftarm);
		DeepNetherBoss4Entity.Modelking king = new DeepNetherBoss4Entity.Modelking();
		king.func_78088_a(null, 0, 1, 0, 90, 45, 0.0625f);
		assertPose(new RendererModel[] { king.head, king.Crown1, king.Crown2, king.Crown3 }, king.rightleg, king.leftleg, king.rightarm, king.leftarm);
		DeepNetherBoss5Entity.Modelcyberdemon demon = new DeepNetherBoss5Entity.Modelcyberdemon();
		demon.func_78088_a(null, 0, 1, 0, 90, 45, 0.0625f);
		assertPose(new RendererModel[] { demon.Head, demon.Horn1, demon.Horn2 }, demon.Rightleg, demon.Leftleg, demon.Rightarm, demon.Leftarm);
	}
}
