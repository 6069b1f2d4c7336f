/*
 * Links a placed lava lamp to GeckoLib. Each entity owns an animation cache and registers one
 * controller that always loops the animation named "0". Its type is read from
 * CyneNiaModBlockEntities.LAVA_LAMP when the entity is built, so that registry entry must resolve
 * before any lamp entity is created.
 */
package cynenia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import cynenia.init.CyneNiaModBlockEntities;

/**
 * Block entity of the placed lava lamp; GeckoLib loops its idle animation.
 */
public class LavaLampTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per entity, so the animation data of lamps at different positions is kept apart.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LavaLampTileEntity(BlockPos pos, BlockState state) {
		super(CyneNiaModBlockEntities.LAVA_LAMP.get(), pos, state);
	}

	/**
	 * Selects the looping "0" animation on each call and never returns STOP, so the loop runs for
	 * as long as the entity exists.
	 */
	private PlayState predicate(AnimationState<LavaLampTileEntity> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("0"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds exactly one controller, with 0 transition ticks.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
