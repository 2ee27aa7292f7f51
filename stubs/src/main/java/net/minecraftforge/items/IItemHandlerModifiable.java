// Stand-in for Forge's IItemHandlerModifiable (Forge is not rebuilt): item slots that can be set.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
