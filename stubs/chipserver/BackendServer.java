// Stand-in for the app's backend server (plain JDK HTTP server): answers the config and balance
// requests from a JSON data file and keeps the report posts, all encoded with app.codec.PayloadCodec.
package chipserver;

import app.codec.PayloadCodec;
import com.veltatix.chipvpn.get.ChipSSVip;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /config answers the data file's "config" object (BundleEntry), POST /balance its "balance"
 * object (RankedSubscription), POST /kgld4/414mb stores the decoded report. A body that does not decode
 * with the key gets 400.
 */
public final class BackendServer {
    private final HttpServer server;
    private final String key;
    private final String config;
    private final String balance;
    /** Decoded report posts, oldest first. */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    public BackendServer(int port, Path dataFile, String key) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                .getAsJsonObject();
        this.config = data.get("config").toString();
        this.balance = data.get("balance").toString();
        this.key = key;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> answer(exchange, config));
        server.createContext("/balance", exchange -> answer(exchange, balance));
        server.createContext("/kgld4/414mb", exchange -> answer(exchange, null));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String json) throws IOException {
        String request;
        try (InputStream in = exchange.getRequestBody()) {
            request = PayloadCodec.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), key);
        } catch (RuntimeException e) {
            send(exchange, 400, "bad body");
            return;
        }
        System.out.println("backend: " + exchange.getRequestURI().getPath() + " <- " + request);
        if (json == null) {
            send(exchange, 200, "");
            reports.add(request);
        } else {
            send(exchange, 200, PayloadCodec.encode(json, key));
        }
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The key the app falls back to: R.string.koso as written in the app's strings.xml. */
    static String appKey() throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<string name=\"koso\">([^<]*)</string>").matcher(xml);
        if (!m.find()) {
            throw new IOException("no koso string in strings.xml");
        }
        return m.group(1);
    }

    /** Arguments: [port (8765)] [data file (stubs/chipserver/sample.json)] [key (ChipSSVip.emff, else koso)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/chipserver/sample.json");
        String appKey = new ChipSSVip().emff();
        String key = args.length > 2 ? args[2] : appKey != null ? appKey : appKey();
        new BackendServer(port, data, key).start();
        System.out.println("backend: listening on 127.0.0.1:" + port + " with " + data);
    }
}
