package cynenia.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import cynenia.init.CyneNiaModBlocks;
import cynenia.procedures.AlphallificationCityPathConfigProcedure;

/**
 * Registered as "city_wood": places a short path of remnant wood, only while the city paths config
 * is on.
 */
public class CityTowerFeature extends Feature<NoneFeatureConfiguration> {
	public CityTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// With the path config off, nothing is placed and false is returned.
		if (!AlphallificationCityPathConfigProcedure.execute())
			return false;
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// One default state is reused for every block. For an origin at (x, 64, z), blocks are set
		// at y 63 from x to x + 4, replacing what was there.
		BlockState state = CyneNiaModBlocks.REMNANT_WOOD.get().m_49966_();
		// Five blocks running east from the origin, one below it so the path sits in the ground.
		for (int i = 0; i < 5; i++)
			world.m_7731_(BlockPos.m_274561_(origin.m_123341_() + i, origin.m_123342_() - 1, origin.m_123343_()), state, 2);
		return true;
	}
}
