/*
 * STAND-IN, for local runs and tests only: it replaces the language providers the chatbot code
 * calls over HTTP (Watson Assistant v1, Dialogflow v2 and the Google OAuth token and certificate
 * URLs). It is not a provider: one small HTTP server on 127.0.0.1 that keeps a workspace / agent
 * in memory, seeded from a JSON file (example/provider-seed.json), and computes each answer from
 * the request. The HttpClient stand-in's base-URL setting sends the code's provider URLs here.
 *
 * Start: java com.selmetia.standin.ProviderStandIn <port> <seed.json>   (port 0 = any free port)
 */
package com.selmetia.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProviderStandIn {

    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final WatsonStandIn watson;
    private final DialogflowStandIn dialogflow;
    private final GoogleStandIn google;

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: ProviderStandIn <port> <seed.json>");
            System.exit(2);
        }
        ProviderStandIn standIn = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Provider stand-in listening on " + standIn.baseUrl());
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the seed file's content. */
    public static ProviderStandIn start(int port, Path seed) throws IOException {
        return new ProviderStandIn(port, JSON.readTree(seed.toFile()));
    }

    private ProviderStandIn(int port, JsonNode seed) throws IOException {
        google = new GoogleStandIn(seed.path("google"));
        watson = new WatsonStandIn(seed.path("watson"));
        dialogflow = new DialogflowStandIn(seed.path("dialogflow"), google);
        // Listens only on the loopback address over plain HTTP, while the Watson, Dialogflow and
        // Google endpoints it answers for are served over HTTPS.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Number of access tokens the token endpoint has issued since the start. */
    public int tokensIssued() {
        return google.issued();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Req req = new Req(exchange);
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/v1/workspaces/")) {
                watson.handle(req);
            } else if (path.startsWith("/v2/projects/")) {
                dialogflow.handle(req);
            } else if (path.startsWith("/robot/v1/metadata/x509/") || path.equals("/token")) {
                google.handle(req);
            } else if (path.equals("/standin/stats") && req.method.equals("GET")) {
                req.send(200, JSON.createObjectNode().put("tokensIssued", google.issued()));
            } else {
                // Routing goes by path prefix alone, so any path the providers serve but no branch
                // above matches gets this 404 here, not the provider's own answer.
                req.send(404, JSON.createObjectNode().put("error", "Not found: " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            req.send(500, JSON.createObjectNode().put("error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** One request: method (upper-cased), decoded path segments, query, body; and its answer. */
    static final class Req {
        final HttpExchange exchange;
        final String method;
        final List<String> segments = new ArrayList<>();
        final Map<String, String> query;
        final String body;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            for (String s : exchange.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) {
                    segments.add(decode(s.replace("+", "%2B")));
                }
            }
            this.query = form(exchange.getRequestURI().getRawQuery());
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** The body as JSON; an empty body reads as {}; text that is not JSON gives null. */
        JsonNode json() {
            if (body.isBlank()) {
                return JSON.createObjectNode();
            }
            try {
                return JSON.readTree(body);
            } catch (IOException e) {
                return null;
            }
        }

        void send(int status, JsonNode answer) throws IOException {
            byte[] bytes = JSON.writeValueAsBytes(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            System.err.println("provider stand-in: " + method + " " + exchange.getRequestURI() + " -> " + status);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** a=1&b=2 (query or form body), decoded; null or "" gives an empty map. */
    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(decode(pair), "");
            } else {
                map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    // ---- matching shared by the Watson and Dialogflow parts ----

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    /** The lower-cased words (runs of letters and digits) of a text. */
    static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        Matcher m = WORD.matcher(text == null ? "" : text);
        while (m.find()) {
            words.add(m.group().toLowerCase(Locale.ROOT));
        }
        return words;
    }

    /**
     * How well an example matches a text: shared words / all words of both (Jaccard index of the
     * two word sets), from 0 to 1; the same words give 1.
     */
    static double score(String text, String example) {
        Set<String> a = words(text);
        Set<String> b = words(example);
        Set<String> union = new HashSet<>(a);
        union.addAll(b);
        if (union.isEmpty()) {
            return 0;
        }
        Set<String> common = new HashSet<>(a);
        common.retainAll(b);
        return (double) common.size() / union.size();
    }

    /**
     * Where a phrase occurs in a text as whole words, case-insensitively: [start, end) pairs.
     */
    static List<int[]> occurrences(String text, String phrase) {
        List<int[]> found = new ArrayList<>();
        if (text == null || phrase == null || phrase.isBlank()) {
            return found;
        }
        Pattern p = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(phrase.trim()) + "(?![\\p{L}\\p{N}])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = p.matcher(text);
        while (m.find()) {
            found.add(new int[] {m.start(), m.end()});
        }
        return found;
    }

    /** A JSON object given as an object or as text holding one; anything else gives a new {}. */
    static ObjectNode object(JsonNode node) {
        if (node instanceof ObjectNode) {
            return ((ObjectNode) node).deepCopy();
        }
        if (node != null && node.isTextual() && !node.asText().isBlank()) {
            try {
                JsonNode parsed = JSON.readTree(node.asText());
                if (parsed instanceof ObjectNode) {
                    return (ObjectNode) parsed;
                }
            } catch (IOException e) {
                // not JSON: falls through to {}
            }
        }
        return JSON.createObjectNode();
    }

    /** A JSON array given as an array or as text holding one; anything else gives null. */
    static JsonNode array(JsonNode node) {
        if (node != null && node.isArray()) {
            return node;
        }
        if (node != null && node.isTextual() && node.asText().trim().startsWith("[")) {
            try {
                return JSON.readTree(node.asText());
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
