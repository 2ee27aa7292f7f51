// Stand-in for Forge's LazyOptional (Forge is not rebuilt): a value made on first use, until invalidated.
package net.minecraftforge.common.util;

public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * Only drops the supplier, unlike Forge, which also runs the invalidation listeners.
	 */
	public void invalidate() {
		if (this != EMPTY) {
			supplier = null;
		}
	}
}
