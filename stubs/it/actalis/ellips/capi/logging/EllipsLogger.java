// Stand-in for the outside logger.
package it.actalis.ellips.capi.logging;

public interface EllipsLogger {
	void error(String message, Throwable t);
}
