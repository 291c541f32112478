/*
 * Answers GET requests by treating the "file" parameter as a local path and streaming that file's
 * bytes back as a PDF, or replying 404 when the path is not a regular file.
 */
package zalmeno.crypto.gui.pdf.loader;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Sends the local PDF file whose path is the parameter "file". */
public class PdfLoaderServlet extends HttpServlet {
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		Path file = Path.of(request.getParameter("file"));
		// Directories and missing paths fail this check, so they get 404 instead of reaching the
		// copy.
		if (Files.isRegularFile(file)) {
			// The content type is set before the copy because headers are fixed once body bytes
			// are written.
			response.setContentType("application/pdf");
			Files.copy(file, response.getOutputStream());
		} else
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
	}
}
