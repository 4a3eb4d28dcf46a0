// Stand-in for the vendor's cloud: the REST server behind ChannelInfo.api_baseurl that the app's
// WebService (Retrofit) talks to. A small HTTP server on the JDK's com.sun.net.httpserver, bound to
// 127.0.0.1 only, that answers every WebService call from the in-memory state in CloudState.
// Start it with CloudServer.start(port) (tests) or `main [port]` (default port 18080).
package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CloudServer {

    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static CloudState state;

    private CloudServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with fresh state; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        CloudState s = new CloudState();
        state = s;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<Route> routes = CloudRoutes.table(s);
        server.createContext("/", exchange -> dispatch(s, routes, exchange));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            state = null;
        }
    }

    /** The base URL the app's ChannelInfo.api_baseurl must hold to reach this server. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized CloudState state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("cloud stand-in listening on http://127.0.0.1:" + port + "/");
    }

    // ---- routing ----

    /** What a route does with a call: returns the object written as the JSON answer. */
    interface Handler {
        Object handle(Call call);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        /** path like "v5/devices/{sn}/name"; auth = needs a valid bearer token. */
        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer re = new StringBuffer("/");
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(re, "([^/]+)");
            }
            m.appendTail(re);
            pattern = Pattern.compile(re.toString().replaceAll("/+$", "") + "/?");
        }
    }

    /** An error answer: HTTP status plus the {code, data, error_description} body the app reads. */
    static final class CloudError extends RuntimeException {
        final int status;
        final int code;
        final String data;

        CloudError(int status, int code, String data, String description) {
            super(description);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    /** One request: path and query parameters, the body (JSON, form or multipart) and the caller. */
    static final class Call {
        final Map<String, String> params = new HashMap<>();
        final JsonObject body;
        final Map<String, byte[]> files;
        final CloudState.Account account;
        final String token;
        /** http://host:port/ as the caller reached this server, for the file URLs in answers. */
        final String base;

        Call(String base, Map<String, String> params, JsonObject body, Map<String, byte[]> files, CloudState.Account account, String token) {
            this.params.putAll(params);
            this.body = body;
            this.files = files;
            this.account = account;
            this.token = token;
            this.base = base;
        }

        /** A path or query parameter, else a body field, else null. */
        String str(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }

        /** Like str, but a missing value is a 400 error. */
        String need(String name) {
            String v = str(name);
            if (v == null) {
                throw new CloudError(400, -2, name, "missing " + name);
            }
            return v;
        }

        int integer(String name, int def) {
            String v = str(name);
            if (v == null || v.isEmpty()) {
                return def;
            }
            return (int) Double.parseDouble(v);
        }
    }

    private static void dispatch(CloudState s, List<Route> routes, HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method.equalsIgnoreCase(ex.getRequestMethod())) {
                        route = r;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                throw new CloudError(pathKnown ? 405 : 404, -404, path, "no such api");
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), "UTF-8"));
            }
            byte[] raw = readAll(ex.getRequestBody());
            JsonObject body = new JsonObject();
            Map<String, byte[]> files = new HashMap<>();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type, body, files);
            } else if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(new String(raw, StandardCharsets.UTF_8), form);
                form.forEach(body::addProperty);
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body = e.getAsJsonObject();
                } else {
                    body.add("value", e);
                }
            }
            String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            Object answer;
            synchronized (s) {
                CloudState.Account account = s.accountForToken(token);
                if (route.auth && account == null) {
                    throw new CloudError(401, -401, "", "invalid_token");
                }
                answer = route.handler.handle(new Call(base, params, body, files, account, token));
            }
            if (answer instanceof byte[]) {
                String p = path.toLowerCase();
                send(ex, 200, p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", (byte[]) answer);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (CloudError e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", e.code);
            err.addProperty("data", e.data);
            err.addProperty("error_description", e.getMessage());
            err.addProperty("success", false);
            send(ex, e.status, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", -500);
            err.addProperty("data", "");
            err.addProperty("error_description", String.valueOf(e));
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String bearer(String header) {
        if (header == null) {
            return null;
        }
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Splits a multipart body: parts with a filename go to files, the others to body as text. */
    private static void parseMultipart(byte[] raw, String type, JsonObject body, Map<String, byte[]> files) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
            } else {
                body.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
