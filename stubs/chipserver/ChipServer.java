// TEMP (backend helper owns the stand-in server): only the report side, for the report tests.
package chipserver;

import com.sun.net.httpserver.HttpServer;
import com.veltatix.chipvpn.get.ChipSSVip;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChipServer {
    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<>();

    public ChipServer(int port) throws java.io.IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/kgld4/414mb", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String report;
            try {
                report = app.codec.PayloadCodec.decode(body, new ChipSSVip().emff());
            } catch (Exception e) {
                report = null;
            }
            exchange.sendResponseHeaders(report != null ? 200 : 400, -1);
            exchange.close();
            if (report != null) reports.add(report);
        });
    }

    public void start() { server.start(); }
    public void stop() { server.stop(0); }
    public List<String> reports() { return reports; }
}
