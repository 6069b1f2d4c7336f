package cynenia.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import cynenia.init.CyneNiaModBlocks;
import cynenia.procedures.AlphallificationMobReactorsProcedure;

/**
 * Places one mob reactor, pig or cow at random; none while world hunger is on.
 */
public class MobReactorsFeature extends Feature<NoneFeatureConfiguration> {
	public MobReactorsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Unlike the other features, a true result here stops placement: it means world hunger is
		// on.
		if (AlphallificationMobReactorsProcedure.execute())
			return false;
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Even odds between the two reactors, drawn from the feature's own random.
		if (context.m_225041_().m_188503_(2) == 0)
			world.m_7731_(origin, CyneNiaModBlocks.MOB_REACTOR_PIG.get().m_49966_(), 2);
		else
			world.m_7731_(origin, CyneNiaModBlocks.MOB_REACTOR_COW.get().m_49966_(), 2);
		return true;
	}
}
