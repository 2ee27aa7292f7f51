// Part of the stand-in host (the game is not rebuilt): where the host prints what happens, one plain line each.
package net.minecraft.server;

import java.io.PrintStream;

public final class HostConsole {
	private static PrintStream out = System.out;

	private HostConsole() {
	}

	public static void print(String line) {
		out.println(line);
		out.flush();
	}

	public static void setOut(PrintStream stream) {
		out = stream;
	}
}
