/*
 * Stand-in for the news server that RestConstants names, on the JDK's own HTTP server.
 * The app reaches it as its HTTP proxy (http.proxyHost/http.proxyPort), so the request line
 * holds the whole URL; only the path and the query are read.
 *
 *   GET articles.json?locale=mk|en      -> {"articles":[..]} of that language in the data file
 *   GET articles/check?last_sync=<time> -> {"has_changed":..,"last_check":"<now>"}
 *
 * The data file maps a language code to its list of articles, in the app's wire format.
 * Usage: NewsServer <port> <data file>
 */
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

public class NewsServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("News server on port " + server.getAddress().getPort() + " serving " + args[1]);
    }

    public static HttpServer start(int port, final File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/articles.json", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonNode articles = MAPPER.readTree(dataFile).get(String.valueOf(query(exchange).get("locale")));
                ObjectNode answer = MAPPER.createObjectNode();
                answer.put("articles", articles != null ? articles : MAPPER.createArrayNode());
                send(exchange, answer);
            }
        });
        server.createContext("/articles/check", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                Instant changed = Instant.ofEpochMilli(dataFile.lastModified()).truncatedTo(ChronoUnit.SECONDS);
                String lastSync = query(exchange).get("last_sync");
                ObjectNode answer = MAPPER.createObjectNode();
                answer.put("has_changed", lastSync == null || !changed.isBefore(parse(lastSync)));
                answer.put("last_check", now.toString());
                send(exchange, answer);
            }
        });
        server.start();
        return server;
    }

    private static Instant parse(String time) {
        try {
            return Instant.parse(time);
        } catch (RuntimeException e) {
            return Instant.MIN;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<String, String>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, JsonNode answer) throws IOException {
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
