/*
 * Routes the app's plain-HTTP traffic here: start points http.proxyHost/http.proxyPort at a relay
 * socket, which passes each connection to a JDK HttpServer after giving a path-less absolute
 * request line its "/" and adding Connection: close. serve builds a Req from host, path, query and
 * form fields, body and Authorization, then dispatches under the server's lock by exact path, then
 * by the first registered prefix ending in "/", then to seed pages and fixed media bytes. A null
 * result gives 404, a RuntimeException the FAIL envelope, a Reply goes out as is, anything else as
 * JSON. setMonitor and pushMessage need a started server; stop restores the saved proxy
 * properties.
 */
package com.dordaza.host.server;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stands in for the company server (app.example and the other fixed hosts of the app): a JDK HttpServer on a free
 * loopback port that every plain-HTTP request of the app reaches through Java's http.proxyHost/http.proxyPort.
 * This class holds the frame: start/stop, the proxy settings, request parsing, routing, the envelopes, the seed
 * (seed.json beside this file, kept in memory as requests change it), static files and WebView pages.
 * The handlers are grouped per service in SignApi, AttendanceApi and CourseApi.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String OK = "0000000", FAIL = "0000001";
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};
    private static StandInServer current;

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    String sessionUser, monitorHost, monitorPort;
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final Map<String, String> savedProps = new HashMap<>();
    private HttpServer http;
    private ServerSocket front;
    private int seq = 1000;

    private StandInServer(JsonObject db) {
        this.db = db;
        new SignApi(this);
        new AttendanceApi(this);
        new CourseApi(this);
    }

    /** Starts the server with a fresh copy of the seed, points Java's HTTP proxy at it and returns its port. */
    public static synchronized int start() {
        if (current != null) return current.front.getLocalPort();
        try {
            StandInServer s = new StandInServer(loadSeed());
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(pool);
            s.http.start();
            s.front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            pool.execute(() -> s.accept(pool));
            for (String k : PROXY_KEYS) s.savedProps.put(k, System.getProperty(k));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(s.front.getLocalPort()));
            System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
            current = s;
            return s.front.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized int port() {
        return current == null ? -1 : current.front.getLocalPort();
    }

    /** The big-screen controller's address answered by getMonitorIPAndPort (set by the test that starts it). */
    public static synchronized void setMonitor(String host, int port) {
        current.monitorHost = host;
        current.monitorPort = String.valueOf(port);
    }

    /** The company pushes a message to a user ("all": everyone); it heads the push history. */
    public static synchronized void pushMessage(String to, String message) {
        synchronized (current) {
            JsonArray history = new JsonArray();
            history.add(o("to", to, "creatDate", now("yyyy-MM-dd HH:mm:ss"), "message", message));
            history.addAll(current.arr("pushMessages"));
            current.db.add("pushMessages", history);
        }
    }

    public static synchronized void stop() {
        if (current == null) return;
        try {
            current.front.close();
        } catch (IOException ignored) {
        }
        current.http.stop(0);
        for (Map.Entry<String, String> e : current.savedProps.entrySet()) {
            if (e.getValue() == null) System.clearProperty(e.getKey());
            else System.setProperty(e.getKey(), e.getValue());
        }
        current = null;
    }

    /**
     * The proxy port: each connection is relayed to the HttpServer with one request on it. The JDK server turns away
     * an absolute request-URI with an empty path ("GET http://www.taobao.com HTTP/1.1", which HttpURLConnection sends
     * through a proxy), so the relay gives that line its "/".
     */
    private void accept(ExecutorService pool) {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                pool.execute(() -> relay(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket c) {
        try (Socket client = c; Socket back = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int x = in.read(); x != -1 && x != '\n'; x = in.read()) line.write(x);
            String first = line.toString(StandardCharsets.ISO_8859_1).trim()
                    .replaceFirst("^(\\S+ https?://[^/\\s]+)( HTTP/)", "$1/$2");
            OutputStream out = back.getOutputStream();
            out.write((first + "\r\nConnection: close\r\n").getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(out);
                } catch (IOException ignored) {
                }
            }, "stand-in-relay");
            up.setDaemon(true);
            up.start();
            back.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get(System.getProperty("user.dir"), "stubs/host/com/dordaza/host/server/seed.json"));
        }
        try (InputStream s = in) {
            return JsonParser.parseString(new String(s.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- routing

    void route(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    /** One request in, as it arrived: host, path (no double slashes), query and form fields decoded once, body. */
    static final class Req {
        String method, host, path, tail, body, auth;
        byte[] raw;
        final Map<String, String> params = new HashMap<>();

        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        /** A value the app URL-encodes itself before Retrofit encodes it again. */
        String decodedParam(String k) {
            return decode(p(k));
        }

        JsonObject json() {
            JsonElement e = body == null || body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String uri = ex.getRequestURI().toString();
        String host = ex.getRequestHeaders().getFirst("Host");
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            int s = uri.indexOf('/', uri.indexOf("//") + 2);
            host = uri.substring(uri.indexOf("//") + 2, s < 0 ? uri.length() : s);
            uri = s < 0 ? "/" : uri.substring(s);
        }
        r.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        int q = uri.indexOf('?');
        r.path = (q < 0 ? uri : uri.substring(0, q)).replaceAll("/{2,}", "/");
        if (q >= 0) parseForm(uri.substring(q + 1), r.params);
        try (InputStream in = ex.getRequestBody()) {
            r.raw = in.readAllBytes();
        }
        r.body = new String(r.raw, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(r.body, r.params);
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        Object out;
        try {
            synchronized (this) {
                out = dispatch(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = fail("服务器内部错误");
        }
        Reply reply = out instanceof Reply ? (Reply) out
                : out == null ? new Reply(HTTP_NOT_FOUND, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8))
                : new Reply(HTTP_OK, "application/json;charset=utf-8",
                (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.bytes);
        }
    }

    private Object dispatch(Req r) {
        if (r.host.equals("www.taobao.com")) return page("淘宝", "<p>network time</p>");
        Function<Req, Object> h = routes.get(r.path);
        if (h == null) {
            for (Map.Entry<String, Function<Req, Object>> e : routes.entrySet()) {
                if (e.getKey().endsWith("/") && r.path.startsWith(e.getKey())) {
                    r.tail = decode(r.path.substring(e.getKey().length()));
                    h = e.getValue();
                    break;
                }
            }
        }
        return h != null ? h.apply(r) : staticFile(r.path);
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- envelopes and helpers

    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** BaseResponse / BaseListResponse success: {code:"0000000", msg, data}. */
    static JsonObject ok(Object data) {
        return o("code", OK, "msg", "操作成功", "data", data);
    }

    static JsonObject fail(String msg) {
        return o("code", FAIL, "msg", msg, "data", null);
    }

    /** A JSON object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    JsonArray arr(String name) {
        return arr(db, name);
    }

    JsonObject obj(String name) {
        return obj(db, name);
    }

    static JsonArray arr(JsonObject holder, String key) {
        if (!holder.has(key)) holder.add(key, new JsonArray());
        return holder.getAsJsonArray(key);
    }

    static JsonObject obj(JsonObject holder, String key) {
        if (!holder.has(key)) holder.add(key, new JsonObject());
        return holder.getAsJsonObject(key);
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            JsonObject j = e.getAsJsonObject();
            if (j.has(key) && !j.get(key).isJsonNull() && j.get(key).getAsString().equals(value)) return j;
        }
        return null;
    }

    static String s(JsonObject j, String key) {
        return j == null || !j.has(key) || j.get(key).isJsonNull() ? "" : j.get(key).getAsString();
    }

    JsonObject user(String id) {
        JsonObject u = find(arr("users"), "id", id);
        return u != null ? u : find(arr("users"), "loginName", id);
    }

    String deptName(JsonObject u) {
        JsonArray ids = u.getAsJsonArray("depts");
        return ids.size() == 0 ? "" : s(find(arr("depts"), "deptId", ids.get(0).getAsString()), "name");
    }

    /** The caller: the Authorization token when the client sends one, else the session of the last login. */
    JsonObject me(Req r) {
        String t = r.auth == null ? null : tokens.get(r.auth.replaceFirst("^Bearer ", "").trim());
        return user(t != null ? t : sessionUser == null ? "" : sessionUser);
    }

    /** Runs a handler for the signed-in caller, or refuses. */
    Object withMe(Req r, Function<JsonObject, Object> f) {
        JsonObject u = me(r);
        return u == null ? fail("请先登录") : f.apply(u);
    }

    /** The password a request sends (MD5 hex) is the user's. */
    static boolean passwordOk(JsonObject u, Req r) {
        return u != null && md5(s(u, "password")).equalsIgnoreCase(r.p("password"));
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** A page of a list (1-based): the paged shape {records, total, size, current, pages}. */
    static JsonObject page(JsonArray all, String current, String size) {
        int c = Math.max(1, parse(current, 1)), n = Math.max(1, parse(size, 10));
        JsonArray rec = new JsonArray();
        for (int i = (c - 1) * n; i < Math.min(all.size(), c * n); i++) rec.add(all.get(i));
        return o("records", rec, "total", all.size(), "size", n, "current", c, "pages", (all.size() + n - 1) / n);
    }

    static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    // ---------------------------------------------------------------- static files and WebView pages

    static Reply page(String title, String html) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + html + "</body></html>";
        return new Reply(HTTP_OK, "text/html;charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    private Object staticFile(String path) {
        JsonObject pages = obj("pages");
        if (pages.has(path)) return page(path.substring(path.lastIndexOf('/') + 1), pages.get(path).getAsString());
        if (path.startsWith("/ioms/app/dynamicDetail/")) {
            JsonObject d = find(arr("dynamics"), "dynamicId", path.substring(path.lastIndexOf('/') + 1));
            return d == null ? null : page(s(d, "dynamicTitle"), "<h2>" + s(d, "dynamicTitle") + "</h2><p>"
                    + s(d, "dynamicTime") + " " + s(d, "dynamicFrom") + "</p>" + s(d, "dynamicContent"));
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": case "bmp":
                return new Reply(HTTP_OK, "image/png", png());
            case "pdf":
                return new Reply(HTTP_OK, "application/pdf", pdf());
            case "mp3":
                return new Reply(HTTP_OK, "audio/mpeg", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
            case "m4a": case "aac":
                return new Reply(HTTP_OK, "audio/aac", new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0, 0x1F, (byte) 0xFC});
            case "mp4":
                return new Reply(HTTP_OK, "video/mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
            case "apk":
                return new Reply(HTTP_OK, "application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6});
            default:
                return null;
        }
    }

    /** An 8x8 light-grey PNG, built chunk by chunk. */
    static byte[] png() {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 24; x++) raw.write(0xDD);
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[256];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF with its cross-reference table. */
    static byte[] pdf() {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
