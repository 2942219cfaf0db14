// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {
	private final Properties values;
	private final String name;

	Property(Properties values, String name) {
		this.values = values;
		this.name = name;
	}

	public void set(int value) {
		values.setProperty(name, String.valueOf(value));
	}

	public int getInt() {
		// Bad text throws here; Forge gives -1.
		return Integer.parseInt(values.getProperty(name));
	}
}
