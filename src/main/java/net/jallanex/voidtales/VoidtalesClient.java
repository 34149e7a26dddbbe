/*
 * Client initializer. It repeats the item, block and fuel registration, then sets up
 * client-to-server packets, keybinds, key input handling and the wall jumping listeners. After
 * that it registers status effects, potions and villagers, and a renderer factory for each of six
 * entity types.
 */
package net.jallanex.voidtales;

import net.jallanex.voidtales.ModEvents.WallJumpingHandler;
import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.client.Keybinds;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.entity.client.AberrantRenderer;
import net.jallanex.voidtales.entity.client.CrystalRaptorRenderer;
import net.jallanex.voidtales.entity.client.DTendermanRenderer;
import net.jallanex.voidtales.entity.client.RobberWyvernRenderer;
import net.jallanex.voidtales.events.KeyInputHandler;
import net.jallanex.voidtales.item.FuelItems;
import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.networking.ModMessages;
import net.jallanex.voidtales.potion.ModPotions;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.jallanex.voidtales.villager.ModVillagers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_946;
import net.minecraft.class_953;

public class VoidtalesClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ModItems.registerModItems();
		ModBlocks.registerModBlock();
		FuelItems.registerFuels();
		ModMessages.registerC2SPackets();
		Keybinds.register();
		KeyInputHandler.register();
		// No reference to the handler is kept. Its state lives on only inside the tick listeners
		// it registers. These include a server tick listener that reads the same recentWallJumps
		// map the client jump writes.
		new WallJumpingHandler().registerWallJumping();

		ModStatusEffects.register();
		ModPotions.registerPotions();

		ModVillagers.registerVillager();

		EntityRendererRegistry.register(ModEntities.ABERRANT, AberrantRenderer::new);
		EntityRendererRegistry.register(ModEntities.DTEnderman, DTendermanRenderer::new);
		EntityRendererRegistry.register(ModEntities.robberWyvern, RobberWyvernRenderer::new);
		EntityRendererRegistry.register(ModEntities.crystalRaptor, CrystalRaptorRenderer::new);
		// These two types use renderer constructors from class_953 and class_946 instead of
		// renderer classes from the mod.
		EntityRendererRegistry.register(ModEntities.GASTER_BLASTER, class_953::new);
		EntityRendererRegistry.register(ModEntities.DtSkeleton, class_946::new);




	}
}
