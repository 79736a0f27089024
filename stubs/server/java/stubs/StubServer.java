// Stand-in for the question, traffic-sign and advert servers (api.exam-questions.example,
// api.exam-service.example, api.drivingbook.example), reached through http.proxyHost/http.proxyPort.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static HttpServer server;

    private StubServer() {}

    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = null;
            String type = JSON;
            if (path.equals("/api/Api/index")) {
                body = read("questions.json");
            } else if (path.equals("/api/Api/advert")) {
                body = read("advert.json");
            } else if (path.equals("/api/Api/traffic_sign")) {
                body = signs(param(ex.getRequestURI().getRawQuery(), "type"));
            } else if (path.startsWith("/img/") && path.indexOf('/', 5) < 0 && !path.contains("..")) {
                body = read("img/" + path.substring(5));
                type = "image/png";
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static byte[] signs(String type) throws IOException {
        byte[] all = read("signs.json");
        if (type == null || type.isEmpty()) return all;
        JsonObject root = new JsonParser()
                .parse(new String(all, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray kept = new JsonArray();
        for (JsonElement e : root.getAsJsonArray("result")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) kept.add(e);
        }
        root.add("result", kept);
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String param(String query, String name) throws IOException {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            if (URLDecoder.decode(k, "UTF-8").equals(name)) {
                return i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            }
        }
        return null;
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/" + name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
