/*
 * Registers two painting variants under unlisted_mobs, each PaintingVariant taking width then
 * height in pixels.
 */
package cynenia.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyneNiaModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "unlisted_mobs");
	/**
	 * At 16 pixels per block, 32 by 16 is two blocks wide and one tall, and painting_missing at 32
	 * by 32 is two by two.
	 */
	public static final RegistryObject<PaintingVariant> PAINTINGBLISS = REGISTRY.register("paintingbliss", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> PAINTING_MISSING = REGISTRY.register("painting_missing", () -> new PaintingVariant(32, 32));
}
