/*
 * Sends each line to the java.util.logging logger named deconstruction at FINE level, which is
 * below the default INFO threshold.
 */
package deconstruction.common;

import java.util.logging.Logger;

public class DebugLogger {

	private final Logger logger = Logger.getLogger("deconstruction");

	public void log(String line) {
		logger.fine(line);
	}
}
