// Stand-in for Minecraft's MutableComponent (the game is not rebuilt): a literal text, or a translation key with arguments resolved through the lang files.
package net.minecraft.network.chat;

import java.util.IllegalFormatException;
import java.util.Locale;

import net.minecraft.client.HostAssets;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	@Override
	public String getString() {
		if (args == null)
			return text;
		String format = HostAssets.translate(text);
		if (format == null)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			// Java's full formatter runs here, where Minecraft's translation accepts only %s,
			// indexed %n$s and %%.
			return String.format(Locale.ROOT, format, shown);
		} catch (IllegalFormatException e) {
			return text;
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
