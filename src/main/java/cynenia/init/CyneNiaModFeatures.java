/*
 * Declares the mod's world generation features in a DeferredRegister, with each Feature built
 * lazily from its constructor. The suppliers run only once REGISTRY is attached to the mod event
 * bus, after which the RegistryObject fields resolve to the registered instances.
 */
package cynenia.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.world.features.CityPileTorchFeature;
import cynenia.world.features.CityTowerFeature;
import cynenia.world.features.GridBlocks2Feature;
import cynenia.world.features.GridBlocks3Feature;
import cynenia.world.features.GridBlocksFeature;
import cynenia.world.features.MobReactorsFeature;

@Mod.EventBusSubscriber
public class CyneNiaModFeatures {
	/**
	 * Uses the same unlisted_mobs namespace as the entity registry, so each feature's full id is
	 * unlisted_mobs: followed by its name.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "unlisted_mobs");
	public static final RegistryObject<Feature<?>> MOB_REACTORS = REGISTRY.register("mob_reactors", MobReactorsFeature::new);
	/**
	 * The id city_wood is bound to CityTowerFeature, so renaming either one changes what that id
	 * generates.
	 */
	public static final RegistryObject<Feature<?>> CITY_WOOD = REGISTRY.register("city_wood", CityTowerFeature::new);
	public static final RegistryObject<Feature<?>> CITY_PILE_TORCH = REGISTRY.register("city_pile_torch", CityPileTorchFeature::new);
	public static final RegistryObject<Feature<?>> GRID_BLOCKS = REGISTRY.register("grid_blocks", GridBlocksFeature::new);
	public static final RegistryObject<Feature<?>> GRID_BLOCKS_2 = REGISTRY.register("grid_blocks_2", GridBlocks2Feature::new);
	public static final RegistryObject<Feature<?>> GRID_BLOCKS_3 = REGISTRY.register("grid_blocks_3", GridBlocks3Feature::new);
}
