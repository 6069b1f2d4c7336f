/*
 * Turns the singularity beacon's block item into a GeckoLib animatable, so the held or displayed
 * stack plays a looping animation. GeckoLib stores the item's animation data in the cache built at
 * construction and asks registerControllers for the one controller that picks the animation.
 * initializeClient gives the client the hook through which it fetches the custom renderer.
 */
package cynenia.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import cynenia.block.renderer.SingularityBeaconDisplayItemRenderer;

/**
 * Item form of the singularity beacon, drawn by SingularityBeaconDisplayItemRenderer with the same idle loop as the
 * placed block.
 */
public class SingularityBeaconDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created once per item instance with this item as owner; getAnimatableInstanceCache has to
	 * keep returning this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SingularityBeaconDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * Asks for the animation named "0" to loop each time it is evaluated and always returns
	 * CONTINUE, so the controller never stops.
	 */
	private PlayState idlePredicate(AnimationState<SingularityBeaconDisplayItem> event) {
		event.getController().setAnimation(RawAnimation.begin().thenLoop("0"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "controller" with 0 transition ticks, so the loop starts with
		// no blend from a previous pose.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The anonymous extension keeps its own renderer field, so repeated getCustomRenderer
		// calls hand back the same renderer object.
		consumer.accept(new IClientItemExtensions() {
			// Built on first use, so only a client that draws the item creates it.
			private SingularityBeaconDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new SingularityBeaconDisplayItemRenderer();
				return this.renderer;
			}
		});
	}
}
