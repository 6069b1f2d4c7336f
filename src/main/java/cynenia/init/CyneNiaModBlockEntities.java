/*
 * Registers the mod's two block entity types with a Forge DeferredRegister under the unlisted_mobs
 * namespace. Each supplier lambda looks up its block through CyneNiaModBlocks only when the
 * registry fires, so the block must already be registered by then. REGISTRY has to be attached to
 * the mod event bus for either entry to be created.
 */
package cynenia.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.block.entity.LavaLampTileEntity;
import cynenia.block.entity.SingularityBeaconTileEntity;

public class CyneNiaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "unlisted_mobs");

	/**
	 * The constructor reference and the block go to m_155273_, and m_58966_ receives null to
	 * finish the type.
	 */
	public static final RegistryObject<BlockEntityType<SingularityBeaconTileEntity>> SINGULARITY_BEACON = REGISTRY.register("singularity_beacon",
			() -> BlockEntityType.Builder.m_155273_(SingularityBeaconTileEntity::new, CyneNiaModBlocks.SINGULARITY_BEACON.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LavaLampTileEntity>> LAVA_LAMP = REGISTRY.register("lava_lamp",
			() -> BlockEntityType.Builder.m_155273_(LavaLampTileEntity::new, CyneNiaModBlocks.LAVA_LAMP.get()).m_58966_(null));

	// Helper for registering block entities that need no additional information,
	// such as an inventory. The data fixer type is passed as null.
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is read inside the lambda, so the block handle can be passed in before the
		// block itself exists.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
