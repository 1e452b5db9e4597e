// Stand-in of the loader's IPlantable, not the loader.
package net.minecraftforge.common;

public interface IPlantable {
}
