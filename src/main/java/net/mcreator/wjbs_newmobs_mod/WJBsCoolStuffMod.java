/*
 * Entry point Forge constructs for the mod. It builds the element set, then subscribes itself to
 * the mod event bus. There, each registry event turns the elements' suppliers into registered
 * blocks, items or entity types, and common setup reaches every element in sort id order.
 */
package net.mcreator.wjbs_newmobs_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it hands the setup and registry events to the
 * elements.
 */
@Mod("wjbs_newmobs_mod")
public class WJBsCoolStuffMod {
	public WJBsCoolStuffModElements elements;

	public WJBsCoolStuffMod() {
		// Built before this object joins the bus, so every supplier list is full before any
		// handler can run.
		elements = new WJBsCoolStuffModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, in list order, which is the order of the elements' sort
		// ids.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
