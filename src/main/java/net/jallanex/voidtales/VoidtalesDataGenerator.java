/*
 * Data generation entry point. It builds one pack with seven providers: block, item and POI tags,
 * loot tables, models, recipes and world generation. It also gives the registry builder bootstraps
 * for configured features, placed features, dimension types and biomes.
 */
package net.jallanex.voidtales;

import net.jallanex.voidtales.datagen.ModBlockTagProvider;
import net.jallanex.voidtales.datagen.ModItemTagProvider;
import net.jallanex.voidtales.datagen.ModLootTableProvider;
import net.jallanex.voidtales.datagen.ModModelProvider;
import net.jallanex.voidtales.datagen.ModPoiTagProvider;
import net.jallanex.voidtales.datagen.ModRecipeProvider;
import net.jallanex.voidtales.datagen.ModWorldGeneration;
import net.jallanex.voidtales.world.ModConfiguredFeatures;
import net.jallanex.voidtales.world.ModPlaceFeatures;
import net.jallanex.voidtales.world.biome.ModBiomes;
import net.jallanex.voidtales.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class VoidtalesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Providers are passed as constructor references, so the pack creates each one itself when
		// generation runs.
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModPoiTagProvider::new);
		pack.addProvider(ModWorldGeneration::new);

	}

	/**
	 * The first two registrations match VoidtalesBuiltInRegistries.buildRegistry. Dimension types
	 * and biomes are added only here.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Config Features
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);

		// Placed Features
		registryBuilder.method_46777(class_7924.field_41245, ModPlaceFeatures::bootstrap);

		// Dimension type
		registryBuilder.method_46777(class_7924.field_41241, ModDimensions::bootstrapType);

		// Biomes
		registryBuilder.method_46777(class_7924.field_41236, ModBiomes::boostrap);


	}

	/**
	 * Returns the interface default unchanged, so this override behaves the same as having none.
	 */
	@Override
	@Nullable
	public String getEffectiveModId() {
		return DataGeneratorEntrypoint.super.getEffectiveModId();
	}
}
