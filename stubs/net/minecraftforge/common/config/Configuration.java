// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	/**
	 * Forge loads the file here; this stub waits for load().
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				values.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			// Writes Java properties format, not Forge's.
			values.store(writer, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		values.putIfAbsent(name, String.valueOf(defaultValue));
		return new Property(values, name);
	}
}
