// Stand-in for Forge's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

/**
 * Empty here; Forge's declares getPlant and getPlantType.
 */
public interface IPlantable {
}
