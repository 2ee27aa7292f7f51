// Stand-in for Minecraft's Holder (the game is not rebuilt): a registered value as its registry hands it out.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
