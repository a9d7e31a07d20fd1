// Stand-in for the app's backend (no such server can be had): a small working replacement server
// on this machine (JDK com.sun.net.httpserver, loopback interface, port 80). It keeps its data in
// memory (Store) and answers each path the app requests with results computed from what it was
// given. The app's host names stay in its code; a hosts file (-Djdk.net.hosts.file) points them
// here.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
	public static final int DEFAULT_PORT = 80;

	/** The areas served; an area of the app adds its own class here. */
	private static final List<Area> AREAS = new ArrayList<>(Arrays.<Area>asList(
			new AccountArea(),
			new SportArea(),
			new FeedArea(),
			new SocialArea(),
			new MessageArea(),
			new RankArea(),
			new UpdateArea(),
			new DeviceArea()));

	private static HttpServer server;
	private static ExecutorService executor;
	private static final Routes routes = new Routes();

	static {
		for (Area area : AREAS) area.register(routes);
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
			return h != null ? h : handlers.get(path);
		}
	}

	/** Adds an area's paths, also while the server runs. */
	public static synchronized void addArea(Area area) {
		AREAS.add(area);
		area.register(routes);
	}

	public static Routes routes() {
		return routes;
	}

	public static Store store() {
		return Store.get();
	}

	/** Starts the server on the loopback interface; does nothing when it already runs. */
	public static synchronized void start() throws IOException {
		start(Integer.getInteger("backend.port", DEFAULT_PORT));
	}

	public static synchronized void start(int port) throws IOException {
		if (server != null) return;
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
		s.createContext("/", BackendServer::serve);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend");
			t.setDaemon(true);
			return t;
		});
		s.setExecutor(executor);
		s.start();
		server = s;
	}

	/** Stops the server; does nothing when it is not running. The data stays until reset(). */
	public static synchronized void stop() {
		if (server == null) return;
		server.stop(0);
		executor.shutdownNow();
		server = null;
		executor = null;
	}

	public static synchronized boolean isRunning() {
		return server != null;
	}

	/** Forgets every user, sport, follow and message. */
	public static void reset() {
		Store.get().reset();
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
		byte[] body = Json.write(answer).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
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
		System.out.println("backend: listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
		Thread.currentThread().join();
	}
}
