// Stand-in for Forge's Capability (Forge is not rebuilt): a kind of service a block entity may offer.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
