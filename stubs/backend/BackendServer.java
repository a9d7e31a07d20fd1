// Stand-in for the app's backend (no such server can be had): a small working replacement server
// on this machine (JDK com.sun.net.httpserver, loopback interface, port 80, and HTTPS on port 443
// with a self-signed certificate for the host names the app requests over https). It keeps its
// data in memory (Store) and answers each path the app requests with results computed from what it
// was given. The app's host names stay in its code; a hosts file (-Djdk.net.hosts.file) points them
// here, and trustForTests() makes the JVM's https clients trust the certificate.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BackendServer {
	public static final int DEFAULT_PORT = 80;
	public static final int DEFAULT_TLS_PORT = 443;

	/** The host names the app requests over https: the names of the HTTPS listener's certificate. */
	private static final Set<String> TLS_HOSTS = new LinkedHashSet<>(Arrays.asList(
			"api.runapp.example", "cmss.runapp.example", "open.runapp.example", "static.runapp.example",
			"mall.runapp.example", "open.mirinix.com", "api.fitsync.example", "api.app.example",
			"www.app.example", "cdn.example", "static.example", "mall.sportapp.example", "api.weixin.qq.com", "sts.example"));
	private static final char[] PASSWORD = "backend".toCharArray();

	/** The areas served; an area of the app adds its own class here. */
	private static final List<Area> AREAS = new ArrayList<>(Arrays.<Area>asList(
			new AccountArea(),
			new SportArea(),
			new FeedArea(),
			new SocialArea(),
			new NearbyArea(),
			new AvatarArea(),
			new ContentArea(),
			new MessageArea(),
			new RankArea(),
			new UpdateArea(),
			new DeviceArea(),
			new ClubArea(),
			new ChallengeArea(),
			new SegmentArea(),
			new CommunityArea(),
			new MilieuArea(),
			new DeviceScreensArea()));

	private static HttpServer server;
	private static HttpsServer tlsServer;
	private static ExecutorService executor;
	private static KeyStore keyStore;
	private static HostnameVerifier hostnameVerifier;
	private static final Routes routes = new Routes();

	static {
		for (Area area : AREAS) area.register(routes);
		TLS_HOSTS.addAll(Arrays.asList(DeviceArea.HOSTS));
	}

	private BackendServer() {
	}

	/** Paths and their handlers. A path is "/m/getfeeds"; "host/path" serves one host only. */
	public static final class Routes {
		private final Map<String, Handler> handlers = new ConcurrentHashMap<>();

		public Routes add(String path, Handler handler) {
			boolean hostPath = path.split("/", 2)[0].contains(".");
			handlers.put(path.startsWith("/") || hostPath ? path : "/" + path, handler);
			return this;
		}

		Handler find(String host, String path) {
			Handler h = handlers.get(host + path);
			if (h == null) h = handlers.get(path);
			// "dir/*" serves every path under dir that has no handler of its own
			for (int i = path.lastIndexOf('/'); h == null && i >= 0; i = path.lastIndexOf('/', i - 1)) {
				String dir = path.substring(0, i + 1) + "*";
				h = handlers.get(host + dir);
				if (h == null) h = handlers.get(dir);
			}
			return h;
		}
	}

	public static Store store() {
		return Store.get();
	}

	/**
	 * Starts the server on the loopback interface, HTTP and HTTPS (-Dbackend.tlsPort, 443); does
	 * nothing for a listener that already runs.
	 */
	public static synchronized void start() throws IOException {
		start(Integer.getInteger("backend.port", DEFAULT_PORT));
	}

	public static synchronized void start(int port) throws IOException {
		if (server == null) {
			server = listen(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50));
		}
		startTls();
	}

	/** Starts the HTTPS listener alone; false when it already runs. */
	static synchronized boolean startTls() throws IOException {
		if (tlsServer != null) return false;
		SSLContext context;
		try {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore(), PASSWORD);
			context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
		HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
				Integer.getInteger("backend.tlsPort", DEFAULT_TLS_PORT)), 50);
		s.setHttpsConfigurator(new HttpsConfigurator(context));
		tlsServer = listen(s);
		return true;
	}

	/** The same routes on each listener, and the device downloads (not JSON) through their own handler. */
	private static <S extends HttpServer> S listen(S s) {
		s.createContext("/", BackendServer::serve);
		for (String path : DeviceArea.PATHS) s.createContext(path, DeviceArea::serve);
		for (String path : VoiceArea.PATHS) s.createContext(path, VoiceArea::serve);
		if (executor == null) {
			executor = Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "backend");
				t.setDaemon(true);
				return t;
			});
		}
		s.setExecutor(executor);
		s.start();
		return s;
	}

	/** Stops the server; does nothing when it is not running. The data stays until reset(). */
	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
		stopTls();
	}

	static synchronized void stopTls() {
		if (tlsServer != null) {
			tlsServer.stop(0);
			tlsServer = null;
		}
		if (server == null && executor != null) {
			executor.shutdownNow();
			executor = null;
		}
	}

	public static synchronized boolean isRunning() {
		return server != null;
	}

	/** An SSL context that trusts the HTTPS listener's certificate. */
	public static synchronized SSLContext clientSslContext() throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keyStore());
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, tmf.getTrustManagers(), null);
		return context;
	}

	/**
	 * Makes this JVM's https clients trust the HTTPS listener: HttpsURLConnection (Volley's HurlStack),
	 * the default SSL context (commons-httpclient) and the default trust store (OkHttp builds its own
	 * trust manager from it), with the certificate's host names accepted.
	 */
	public static synchronized void trustForTests() throws Exception {
		SSLContext context = clientSslContext();
		SSLContext.setDefault(context);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
		KeyStore anchors = KeyStore.getInstance("PKCS12");
		anchors.load(null, null);
		anchors.setCertificateEntry("backend", keyStore().getCertificate("backend"));
		File trustStore = File.createTempFile("backend-trust", ".p12");
		trustStore.deleteOnExit();
		try (OutputStream out = new FileOutputStream(trustStore)) {
			anchors.store(out, PASSWORD);
		}
		System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
		System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
		if (hostnameVerifier == null) {
			HostnameVerifier previous = HttpsURLConnection.getDefaultHostnameVerifier();
			hostnameVerifier = (host, session) -> TLS_HOSTS.contains(host.toLowerCase(Locale.ROOT))
					|| previous.verify(host, session);
		}
		HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
	}

	/** A self-signed certificate for TLS_HOSTS, made once with the JDK's keytool. */
	private static synchronized KeyStore keyStore() throws Exception {
		if (keyStore != null) return keyStore;
		File dir = Files.createTempDirectory("backend").toFile();
		File file = new File(dir, "backend.p12");
		StringBuilder san = new StringBuilder("SAN=");
		for (String host : TLS_HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "keytool", "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
				"-validity", "3650", "-dname", "CN=" + TLS_HOSTS.iterator().next(), "-ext", san.toString(),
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

	/** Forgets every user, sport, follow and message. */
	public static void reset() {
		Store.get().reset();
		CommunityArea.resetData();
		MilieuArea.resetData();
		ContentArea.clear();
	}

	private static void serve(HttpExchange exchange) throws IOException {
		int status = 200;
		Object answer;
		Request request = null;
		try {
			request = new Request(exchange);
			Handler handler = routes.find(request.host, request.path);
			if (handler == null) {
				status = 404;
				answer = Reply.fail("no such path: " + request.path);
			} else {
				answer = handler.handle(request);
			}
		} catch (Exception e) {
			status = 500;
			answer = Reply.fail(e.toString());
		}
		if (Boolean.getBoolean("backend.log")) {
			System.err.println("backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ (request == null ? "" : request.params) + " -> " + status);
		}
		boolean page = answer instanceof String, file = answer instanceof byte[];
		byte[] body = file ? (byte[]) answer : (page ? (String) answer : Json.write(answer)).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : page ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
		if (request != null) {
			for (Map.Entry<String, String> c : request.setCookies.entrySet()) {
				exchange.getResponseHeaders().add("Set-Cookie", c.getKey() + "=" + c.getValue() + "; Path=/");
			}
		}
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The README's start command: runs the server until the process ends. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
		start(port);
		Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
		System.out.println("backend: listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port
				+ " and :" + Integer.getInteger("backend.tlsPort", DEFAULT_TLS_PORT));
		Thread.currentThread().join();
	}
}
