// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.item;

public class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
