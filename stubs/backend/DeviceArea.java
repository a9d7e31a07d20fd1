// Stand-in for the watch maker's download services (no such server can be had): the firmware update
// information, the firmware data and the A-GPS data that the device API (com.epson.runsense.api.web)
// fetches over HTTPS from its own host names (download.firmware-service.example, updates.example,
// api.agps-service.example). Registered as an area of the replacement server, it answers them on this
// machine's loopback interface on the HTTPS port (443, or -Dbackend.tlsPort; start()) with a self-signed
// certificate for those names; a client trusts it through clientSslContext(), as the hosts file points
// the names here. It serves what it was given: the firmware published last and the A-GPS data of each
// access id (sent as "Authorization: Basic <id>").
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class DeviceArea implements Area {
	public static final String FIRMWARE_INFO_PATH = "/dsc/du/01/DriverUpdateInfo";
	public static final String FIRMWARE_DATA_PATH = "/dsc/du/01/data/";
	public static final String AGPS_PATH = "/1/meteor/download/agps/";
	public static final String FIRMWARE_HOST = "download.firmware-service.example";
	private static final String[] HOSTS = {FIRMWARE_HOST, "updates.example", "api.agps-service.example"};
	private static final char[] PASSWORD = "device-area".toCharArray();

	private static final Map<String, byte[]> AGPS = new ConcurrentHashMap<>();
	private static volatile String firmwareVersion;
	private static volatile byte[] firmwareData;
	private static KeyStore keyStore;
	private static HttpsServer server;

	/**
	 * The downloads need TLS on their own port, so they have no JSON paths on the server's routes:
	 * start() opens their listener (the tests of the device API do, before they download).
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
	public static synchronized SSLContext clientSslContext() throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keyStore());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, tmf.getTrustManagers(), null);
		return context;
	}

	public static synchronized void start() throws IOException {
		if (server != null) return;
		try {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore(), PASSWORD);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
			HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
					Integer.getInteger("backend.tlsPort", 443)), 20);
			s.setHttpsConfigurator(new HttpsConfigurator(context));
			s.createContext("/", DeviceArea::serve);
			s.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "backend-device");
				t.setDaemon(true);
				return t;
			}));
			s.start();
			server = s;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	public static synchronized void stop() {
		if (server == null) return;
		server.stop(0);
		server = null;
	}

	private static void serve(HttpExchange exchange) throws IOException {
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

	/** A self-signed certificate for the device hosts, made once with the JDK's keytool. */
	private static synchronized KeyStore keyStore() throws Exception {
		if (keyStore != null) return keyStore;
		File dir = Files.createTempDirectory("device-area").toFile();
		File file = new File(dir, "device.p12");
		StringBuilder san = new StringBuilder("SAN=");
		for (String host : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "keytool", "-genkeypair", "-alias", "device", "-keyalg", "RSA", "-keysize", "2048",
				"-validity", "3650", "-dname", "CN=" + FIRMWARE_HOST, "-ext", san.toString(),
				"-storetype", "PKCS12", "-keystore", file.getPath(),
				"-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
				.redirectErrorStream(true).start();
		try (InputStream out = keytool.getInputStream()) {
			out.readAllBytes();
		}
		if (keytool.waitFor() != 0) throw new IOException("keytool failed");
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(file)) {
			store.load(in, PASSWORD);
		}
		file.delete();
		dir.delete();
		keyStore = store;
		return store;
	}
}
