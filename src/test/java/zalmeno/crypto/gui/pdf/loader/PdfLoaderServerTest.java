/*
 * Writes a temp file holding a PDF header line, starts the loader server, fetches the file by path
 * through its /pages/load address, then checks both the content type and the returned bytes.
 */
package zalmeno.crypto.gui.pdf.loader;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PdfLoaderServerTest {
	@Test
	public void loadsPdf() throws Exception {
		Path file = Files.write(Files.createTempFile("test", ".pdf"), "%PDF-1.7".getBytes());
		PdfLoaderServer.start();
		URLConnection pdf = new URL(PdfLoaderServer.getAddress() + "/pages/load?file=" + file).openConnection();
		assertEquals("application/pdf", pdf.getContentType());
		assertArrayEquals(Files.readAllBytes(file), pdf.getInputStream().readAllBytes());
		PdfLoaderServer.stop();
	}
}
