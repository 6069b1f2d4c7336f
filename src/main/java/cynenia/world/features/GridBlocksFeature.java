package cynenia.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import cynenia.init.CyneNiaModBlocks;
import cynenia.procedures.AlphallificationGridConfigProcedure;

/**
 * Places a line of remnant cobblestone along x in the sky, only while the grid config is on.
 */
public class GridBlocksFeature extends Feature<NoneFeatureConfiguration> {
	public GridBlocksFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// With the grid config off, nothing is placed and false is returned.
		if (!AlphallificationGridConfigProcedure.execute())
			return false;
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// For an origin (x, y, z), blocks fill x through x + 7 at height y. The origin block
		// itself is replaced.
		BlockState state = CyneNiaModBlocks.REMNANT_COBBLESTONE.get().m_49966_();
		// Eight blocks running east from the origin.
		for (int i = 0; i < 8; i++)
			world.m_7731_(BlockPos.m_274561_(origin.m_123341_() + i, origin.m_123342_(), origin.m_123343_()), state, 2);
		return true;
	}
}
