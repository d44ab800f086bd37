// Stand-in for the remote config server behind Config.URL and the feeds its controls name: an
// HTTP server on 127.0.0.1 that serves the files kept beside this one (stubs/configserver/).
// "{server}" in a served file reads as this server's own address.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    private static final Path FILES = Paths.get("stubs", "configserver");
    private static String address;

    /** Starts the server once, on a free port, and returns its address, e.g. http://127.0.0.1:41234. */
    public static synchronized String start() throws IOException {
        if (address != null) return address;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            Path file = FILES.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(FILES) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                    .replace("{server}", address).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return address;
    }
}
