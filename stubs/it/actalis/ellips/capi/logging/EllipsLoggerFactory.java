// Stand-in for the outside logger factory.
package it.actalis.ellips.capi.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class EllipsLoggerFactory {
	public static EllipsLogger getLogger(String name) {
		return (message, t) -> Logger.getLogger(name).log(Level.SEVERE, message, t);
	}
}
