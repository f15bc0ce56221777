// Stub server standing in for the app's backend, for tests and the start command.
// This file is the HTTP side: binding, routing, auth, the ResponseDto envelope, paging and multipart.
package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import stubserver.Store.Rec;

public final class StubServer {
    private final HttpServer http;
    private final Store store;
    private final Endpoints endpoints;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.endpoints = new Endpoints(store);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer server = new StubServer(http, Store.load());
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** One request as the endpoints see it. */
    static final class Call {
        final String method, path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        Rec user;

        Call(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method; this.path = path; this.query = query; this.headers = headers; this.body = body;
        }

        /** Query values by case-insensitive name, "" when absent. */
        String q(String name) { return query.getOrDefault(name.toLowerCase(Locale.ROOT), ""); }

        long qn(String name) {
            try { return Long.parseLong(q(name).trim()); } catch (NumberFormatException e) { return 0; }
        }

        Rec json() {
            try {
                if (Store.parse(new String(body, StandardCharsets.UTF_8)) instanceof Rec r) return r;
            } catch (IOException | RuntimeException ignored) { }
            throw new Failure(400, "The request body is not a JSON object");
        }

        /** The bearer token of the Authorization header, or null. */
        String token() {
            String h = headers.getFirst("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
        }
    }

    /** Thrown by endpoints for HTTP-level refusals (bad body, missing token). */
    static final class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) { super(message); this.status = status; }
    }

    /** What an endpoint answers: an HTTP status and either an envelope or raw bytes. */
    record Reply(int status, Rec envelope, byte[] raw) { }

    // ---- ResponseDto envelope: succeeded, message, data, pagedList ----

    static Reply ok(String message, Object data) {
        return new Reply(200, new Rec().with("succeeded", true, "message", message, "data", data), null);
    }

    static Reply fail(String message) {
        return new Reply(200, new Rec().with("succeeded", false, "message", message), null);
    }

    /** Pages a list by pageSize/pageNumber and fills pagedList; nextPage/previousPage are -1 at the ends. */
    static <T> Reply page(Call c, List<T> all, Function<T, Object> view) {
        int size = (int) c.qn("pageSize"), number = (int) Math.max(1, c.qn("pageNumber"));
        if (size <= 0) size = 10;
        int total = all.size(), pages = (total + size - 1) / size;
        int from = Math.min(total, (number - 1) * size), to = Math.min(total, from + size);
        List<Object> data = new ArrayList<>();
        for (T t : all.subList(from, to)) data.add(view.apply(t));
        Rec paged = new Rec().with("pageNumber", number, "pageSize", size, "totalRecords", total, "totalPages", pages,
                "firstPage", 1, "lastPage", Math.max(1, pages), "nextPage", number < pages ? number + 1 : -1,
                "previousPage", number > 1 ? number - 1 : -1, "firstItem", from < to ? from + 1 : 0, "lastItem", to);
        Reply r = ok("", data);
        r.envelope().put("pagedList", paged);
        return r;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            // The app puts its API and its images under these roots of the one server address.
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").replaceFirst("^(kepler-api|api|backend|example-api)/", "");
            Call call = new Call(ex.getRequestMethod().toUpperCase(Locale.ROOT), path,
                    query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            Reply reply;
            try {
                synchronized (store) { reply = endpoints.dispatch(call); }
            } catch (Failure f) {
                reply = new Reply(f.status, new Rec().with("succeeded", false, "message", f.getMessage()), null);
            } catch (RuntimeException e) {
                reply = new Reply(500, new Rec().with("succeeded", false, "message", "Stub server error: " + e), null);
            }
            byte[] out = reply.raw() != null ? reply.raw() : Store.JSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.raw() != null ? "application/octet-stream" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The first part of a multipart/form-data body that carries a file: {filename, bytes}, or null. */
    static Object[] filePart(Call c) {
        String type = String.valueOf(c.headers.getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) return null;
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(c.body, StandardCharsets.ISO_8859_1);  // one char per byte, so indexes are byte offsets
        for (int start = body.indexOf(boundary); start >= 0; ) {
            int next = body.indexOf("\r\n" + boundary, start + boundary.length());
            int headEnd = body.indexOf("\r\n\r\n", start);
            if (next < 0 || headEnd < 0 || headEnd > next) return null;
            String head = body.substring(start, headEnd);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                return new Object[] {name, Arrays.copyOfRange(c.body, headEnd + 4, next)};
            }
            start = next + 2;
        }
        return null;
    }
}
