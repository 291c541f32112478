/*
 * Runs one embedded Jetty server on the loopback address, serving PdfLoaderServlet at /pages/load
 * on the first port from 50000 to 50099 that binds. Static state is shared: start does nothing
 * once running, stop shuts the server down and clears the flag, and getAddress builds the base URL
 * from the recorded port.
 */
package zalmeno.crypto.gui.pdf.loader;

import it.actalis.ellips.capi.logging.EllipsLogger;
import it.actalis.ellips.capi.logging.EllipsLoggerFactory;
import it.actalis.vol.utils.Constants;

import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class PdfLoaderServer {
	private static final EllipsLogger LOGGER = EllipsLoggerFactory.getLogger(Constants.CAPI_LOGGER_NAME);

	private static Server server;
	private static boolean started = false;
	private static int port = 0;

	public static void start() throws Exception {
		if (started)
			return;
		int offset = 0;
		// try the local ports 50000-50099 until one can be bound
		while (!started && offset < 100)
			try {
				server = new Server(new InetSocketAddress("127.0.0.1", 50000 + offset));
				ServletContextHandler servletContext = new ServletContextHandler(server, "/pages");
				servletContext.addServlet(PdfLoaderServlet.class, "/load");
				server.start();
				started = true;
				port = 50000 + offset;
			} catch (Exception e) {
				// After the hundredth failure the loop ends with started still false and no
				// exception thrown.
				LOGGER.error(e.getMessage() + " - Address: http://127.0.0.1:" + (50000 + offset), e);
				offset++;
			}
	}

	public static void stop() throws Exception {
		if (!started)
			return;
		started = false;
		server.stop();
	}

	public static String getAddress() {
		// Yields port 0 until a start has succeeded.
		return "http://127.0.0.1:" + port;
	}

}
