// Stand-in for Forge's IItemHandler (Forge is not rebuilt): item slots seen from outside a block.
package net.minecraftforge.items;

public interface IItemHandler {
}
