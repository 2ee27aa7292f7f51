// Stand-in for Forge's NonNullSupplier (Forge is not rebuilt).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
