// Stand-in for the audio proxy server that AudioBridge names (203.0.113.10:3000, not had here):
// GET /proxy/audio?url=<origin> fetches the origin and streams its bytes back. Runs and tests
// start it on 127.0.0.1 and point AudioBridge.proxyHost at it.
package proxy;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.concurrent.Executors;

public final class AudioProxyServer {

    /** Starts the proxy on a free port of 127.0.0.1; its address is server.getAddress(). */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/proxy/audio", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String origin = URLDecoder.decode(query.substring(query.indexOf("url=") + 4), "UTF-8");
            InputStream in;
            try {
                in = new URL(origin).openStream();
            } catch (IOException e) {
                exchange.sendResponseHeaders(502, -1);
                exchange.close();
                return;
            }
            // Length 0: chunked, so a live stream goes on for as long as the origin sends.
            exchange.sendResponseHeaders(200, 0);
            try (in; OutputStream out = exchange.getResponseBody()) {
                in.transferTo(out);
            }
        });
        // One thread per request: a live stream holds its thread for as long as it plays.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }
}
