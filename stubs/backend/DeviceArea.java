// Stand-in for the watch maker's download services (no such server can be had): the firmware update
// information, the firmware data and the A-GPS data that the device API (com.epson.runsense.api.web)
// fetches over HTTPS from its own host names (download.firmware-service.example, updates.example,
// api.agps-service.example). Registered as an area of the replacement server, it answers them on the
// server's listeners, HTTPS among them (443, or -Dbackend.tlsPort; start() opens it alone), whose
// self-signed certificate covers those names; a client trusts it through clientSslContext(), as the
// hosts file points the names here. It serves what it was given: the firmware published last and the
// A-GPS data of each access id (sent as "Authorization: Basic <id>").
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

public class DeviceArea implements Area {
	public static final String FIRMWARE_INFO_PATH = "/dsc/du/01/DriverUpdateInfo";
	public static final String FIRMWARE_DATA_PATH = "/dsc/du/01/data/";
	public static final String AGPS_PATH = "/1/meteor/download/agps/";
	public static final String FIRMWARE_HOST = "download.firmware-service.example";
	static final String[] HOSTS = {FIRMWARE_HOST, "updates.example", "api.agps-service.example"};
	/** The paths served by serve() on the server's listeners. */
	static final String[] PATHS = {"/dsc/du/01/", AGPS_PATH};

	private static final Map<String, byte[]> AGPS = new ConcurrentHashMap<>();
	private static volatile String firmwareVersion;
	private static volatile byte[] firmwareData;
	private static boolean started;

	/**
	 * The downloads are not JSON, so they have no paths on the server's routes: the server's listeners
	 * hand PATHS to serve(). start() opens the HTTPS listener (the tests of the device API do, before
	 * they download).
	 */
	@Override
	public void register(BackendServer.Routes routes) {
	}

	/** The firmware the update information offers: its version ("1.30") and its data file. */
	public static void publishFirmware(String version, byte[] data) {
		firmwareData = data.clone();
		firmwareVersion = version;
	}

	/** The A-GPS data served to the access id. */
	public static void publishAgps(String accessId, byte[] data) {
		AGPS.put(accessId, data.clone());
	}

	public static void reset() {
		AGPS.clear();
		firmwareVersion = null;
		firmwareData = null;
	}

	/** An SSL context that trusts this server's certificate. */
	public static SSLContext clientSslContext() throws Exception {
		return BackendServer.clientSslContext();
	}

	/** Opens the server's HTTPS listener when it is not running; stop() closes only what this opened. */
	public static synchronized void start() throws IOException {
		if (BackendServer.startTls()) started = true;
	}

	public static synchronized void stop() {
		if (!started) return;
		BackendServer.stopTls();
		started = false;
	}

	static void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body = null;
		String type = "application/octet-stream";
		if (path.equals(FIRMWARE_INFO_PATH)) {
			body = firmwareInfo().getBytes(StandardCharsets.UTF_8);
			type = "text/plain; charset=UTF-8";
		} else if (path.startsWith(FIRMWARE_DATA_PATH) && firmwareVersion != null
				&& path.equals(FIRMWARE_DATA_PATH + firmwareVersion + ".bin")) {
			body = firmwareData;
		} else if (path.equals(AGPS_PATH)) {
			String auth = exchange.getRequestHeaders().getFirst("Authorization");
			if (auth != null && auth.startsWith("Basic ")) {
				body = AGPS.get(auth.substring("Basic ".length()));
			}
			if (body == null) {
				reply(exchange, 401, "text/plain", new byte[0]);
				return;
			}
		}
		if (body == null) {
			reply(exchange, 404, "text/plain", new byte[0]);
		} else {
			reply(exchange, 200, type, body);
		}
	}

	/**
	 * Two blocks, released and pre-release ("Pre" on its header line), each a header line
	 * "[X-100] Android..." followed by the version, the data URL and the size, at the columns the
	 * device API reads them from.
	 */
	private static String firmwareInfo() {
		StringBuilder text = new StringBuilder();
		String version = firmwareVersion;
		if (version != null) {
			String url = "https://" + FIRMWARE_HOST + FIRMWARE_DATA_PATH + version + ".bin";
			for (String header : new String[] {"[X-100] Android", "[X-100] Android Pre"}) {
				text.append(header).append("\r\n");
				text.append("FirmVersion = ").append(version).append("\r\n");
				text.append("FirmDataPath = ").append(url).append("\r\n");
				text.append("FirmSize = ").append(firmwareData.length).append("\r\n");
			}
		}
		return text.toString();
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
