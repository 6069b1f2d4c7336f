// Stand-in for Forge's net.minecraftforge.client.extensions.common.IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	BlockEntityWithoutLevelRenderer VANILLA_RENDERER = new BlockEntityWithoutLevelRenderer();
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

	/**
	 * Returns one renderer created here and shared by every extension; Forge's default instead
	 * returns the block-entity renderer of the game's own item renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return VANILLA_RENDERER;
	}

	/** The extension the item hands over in initializeClient (asked once per item). */
	static IClientItemExtensions of(Item item) {
		return EXTENSIONS.computeIfAbsent(item, i -> {
			IClientItemExtensions[] found = {DEFAULT};
			i.initializeClient(e -> found[0] = e);
			return found[0];
		});
	}
}
