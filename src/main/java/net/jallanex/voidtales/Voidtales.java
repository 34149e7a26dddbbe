/*
 * Common initializer for the mod. onInitialize registers the mod's items, blocks, fuels and
 * sounds, loot table changes, one ore feature each for Overworld and Nether biomes, and default
 * attributes for six entity types. It then registers the spawn rule for one entity, status
 * effects, spawns, an end-of-world-tick hook and the mist handler. Each world tick passes every
 * player in that world to tick. tick then empties the off hand when it holds PARRY_OBJECT and the
 * main hand holds no SansParryKnife.
 */
package net.jallanex.voidtales;

import net.jallanex.voidtales.blocks.ModBlocks;
import net.jallanex.voidtales.entity.ModEntities;
import net.jallanex.voidtales.entity.custom.AberrantEntity;
import net.jallanex.voidtales.entity.custom.CrystalRaptorEntity;
import net.jallanex.voidtales.entity.custom.RobberWyvernEntity;
import net.jallanex.voidtales.events.MistEffectHandler;
import net.jallanex.voidtales.item.FuelItems;
import net.jallanex.voidtales.item.ModItems;
import net.jallanex.voidtales.item.custom.SansParryKnife;
import net.jallanex.voidtales.sound.ModSounds;
import net.jallanex.voidtales.statuseffect.ModStatusEffects;
import net.jallanex.voidtales.util.MobModTablesModifiers;
import net.jallanex.voidtales.world.ModEntitySpawns;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1547;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Voidtales implements ModInitializer {
	public static final String MOD_ID = "voidtales";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	/**
	 * Both keys point into the same placed-feature registry that VoidtalesBuiltInRegistries and
	 * the data generator fill through ModPlaceFeatures::bootstrap, so each id here must match one
	 * registered there.
	 */
	public static final class_5321<class_6796> ABYSSAL_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_43902(MOD_ID, "abyssal_ore_placed"));
	public static final class_5321<class_6796> INFRAMUNDITA_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_43902(MOD_ID, "inframundita_ore_placed"));



	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlock();
		FuelItems.registerFuels();
		ModSounds.registerSounds();

		MobModTablesModifiers.modifyLootTables();

		// Biome modifications
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ABYSSAL_ORE_PLACED_KEY);
		// Same generation step as the Overworld ore; only the biome selector and the
		// placed-feature key differ.
		BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, INFRAMUNDITA_ORE_PLACED_KEY);

		FabricDefaultAttributeRegistry.register(ModEntities.ABERRANT, AberrantEntity.createAberrantAttributes());
		// DTEnderman reuses the Aberrant attribute builder, so any change to
		// createAberrantAttributes affects both entity types.
		FabricDefaultAttributeRegistry.register(ModEntities.DTEnderman, AberrantEntity.createAberrantAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.robberWyvern, RobberWyvernEntity.createRobberWyvernAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.crystalRaptor, CrystalRaptorEntity.createCrystalRaptorAttributes());
		// These two types take attribute builders from the static factories of class_1308 and
		// class_1547 instead of the mod's own entity classes.
		FabricDefaultAttributeRegistry.register(ModEntities.GASTER_BLASTER, class_1308.method_26828());
		FabricDefaultAttributeRegistry.register(ModEntities.DtSkeleton, class_1547.method_26905());

		// Only ABERRANT gets a spawn rule here, with canSpawnUnderground as its predicate.
		class_1317.method_20637(ModEntities.ABERRANT, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, AberrantEntity::canSpawnUnderground);


		ModStatusEffects.register();

		ModEntitySpawns.addSpawns();


		// Runs once per loaded world after each of its ticks, so every player is checked by the
		// world they are in.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_1657 player : world.method_18456()) {
				tick(player);
			}
		});
		MistEffectHandler.register();


	}
	/**
	 * Checks the main hand by instanceof, so any subclass of SansParryKnife also keeps the parry
	 * object. The off hand is checked by exact item. Example: a player with PARRY_OBJECT in the
	 * off hand who switches the main hand to a sword loses the parry object on the next world
	 * tick.
	 */
	public static void tick(class_1657 player) {

		class_1799 mainHandStack = player.method_6047();
		class_1799 offHandStack = player.method_6079();

		// Verificar si el jugador tiene el cuchillo en la mano principal
		boolean hasSansParryKnife = mainHandStack.method_7909() instanceof SansParryKnife;
		// Verificar si el jugador tiene PARRY_OBJECT en la mano secundaria
		boolean hasParryObject = offHandStack.method_31574(ModItems.PARRY_OBJECT);

		// Si el jugador tiene el escudo en la mano secundaria pero no el cuchillo en la principal, eliminar el escudo
		if (!hasSansParryKnife && hasParryObject) {
			// The stack is replaced with an empty one, not dropped or moved to the inventory, so
			// the item is lost.
			player.method_5673(class_1304.field_6171, class_1799.field_8037);
		}
	}



}
