/*
 * A world-generation feature that needs no configuration. Each placement first asks the torch
 * config procedure and returns early while it is off.
 */
package cynenia.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import cynenia.procedures.AlphallificationCityTorchConfigProcedure;

/**
 * Places a torch at the origin, only while the city torches config is on.
 */
public class CityPileTorchFeature extends Feature<NoneFeatureConfiguration> {
	public CityPileTorchFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The config is read on every placement, so a change takes effect for chunks generated
		// afterwards.
		if (!AlphallificationCityTorchConfigProcedure.execute())
			return false;
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Flag 2 sends the change to clients but leaves out neighbour updates (flag 1).
		world.m_7731_(origin, Blocks.f_50081_.m_49966_(), 2);
		// true reports to the generator that the feature was placed.
		return true;
	}
}
