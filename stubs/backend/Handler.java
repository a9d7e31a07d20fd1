// Stand-in for the app's backend (no such server can be had): answers one path of the
// replacement server.
package backend;

public interface Handler {
	/** Returns the answer to send as JSON (a Reply, or any Map or List); a String goes as a page, bytes as a file. */
	Object handle(Request request) throws Exception;
}
