// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** A mob's attributes; without modifiers, an attribute's value is its base value. */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				baseValue = value;
			}

			@Override
			public double func_111126_e() {
				return baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	/** The attribute's instance, or null if it was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
