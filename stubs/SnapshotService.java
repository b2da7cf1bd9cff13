// Stand-in for the URL-Snapshot-Service, which renders nothing: java stubs/SnapshotService.java PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SnapshotService {
	public static void main(String[] args) throws Exception {
		String base = "http://localhost:" + args[0];
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/snap", exchange -> {
			byte[] body = (base + "/snap.png?" + exchange.getRequestURI().getRawQuery()).getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println(base);
	}
}
