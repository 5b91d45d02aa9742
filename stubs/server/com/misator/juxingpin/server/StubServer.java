/*
 * Stand-in for the app's own backend server, which can't be had here. Plain Java on the JDK's
 * com.sun.net.httpserver, listening on 127.0.0.1 (port: system property stub.port, default 18080,
 * the address the app's setting api_base_url names). Data lives in memory (Store); each answer is
 * computed from what the app sent and what earlier requests stored, in the server's envelope
 * {code, msg, data} with code 1001 for success. Endpoints are registered by the *Api classes.
 */
package com.misator.juxingpin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    public static final int SUCCESS = 1001;
    public static final int FAILURE = 1002;

    /** One endpoint: computes the data of the answer from the request. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A refusal: answered as {code, msg} with no data (HTTP status = code when it is one, e.g. 403). */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(FAILURE, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the app sent: the path, its query and form parameters, and the body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Request headers by lower-case name (first value). */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public String require(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail("缺少参数" + name);
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private static StubServer instance;

    public final Store store = new Store();
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> rawRoutes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;

    /** The running server of this JVM, started on first use. */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer(Integer.getInteger("stub.port", 18080));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server can't start", e);
            }
        }
        return instance;
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        register();
    }

    /** Forgets every request and all data the app stored; the seed data comes back. */
    public synchronized void reset() {
        requests.clear();
        store.reset();
    }

    /** An endpoint answered in the envelope. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint answered with the handler's object as the whole body. */
    public void rawRoute(String path, Handler handler) {
        rawRoutes.put(path, handler);
    }

    /** Raw answers for every path under a prefix (e.g. "/files/"). */
    public void prefixRoute(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    /** The requests the app made to a path, oldest first. */
    public List<Request> requestsTo(String path) {
        List<Request> list = new ArrayList<>();
        synchronized (requests) {
            for (Request r : requests) {
                if (r.path.equals(path)) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    private void register() {
        FilesApi.register(this);
        StartApi.register(this);
        AccountApi.register(this);
        ReadingApi.register(this);
        SocialApi.register(this);
        PublishApi.register(this);
        MallApi.register(this);
        MeApi.register(this);
        MoneyApi.register(this);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = read(exchange);
        requests.add(request);
        Map<String, Object> answer = new LinkedHashMap<>();
        Object body;
        int status = 200;
        synchronized (this) {
            Handler raw = rawRoutes.get(request.path);
            for (Map.Entry<String, Handler> prefix : prefixRoutes.entrySet()) {
                if (raw == null && request.path.startsWith(prefix.getKey())) {
                    raw = prefix.getValue();
                }
            }
            Handler handler = routes.get(request.path);
            try {
                if (raw != null) {
                    body = raw.handle(request);
                } else if (handler != null) {
                    Object data = handler.handle(request);
                    answer.put("code", SUCCESS);
                    answer.put("msg", "操作成功");
                    answer.put("data", data);
                    body = answer;
                } else {
                    status = 404;
                    answer.put("code", 404);
                    answer.put("msg", "no such endpoint: " + request.path);
                    body = answer;
                }
            } catch (Fail fail) {
                status = fail.code >= 400 && fail.code < 600 ? fail.code : status;
                answer.put("code", fail.code);
                answer.put("msg", fail.getMessage());
                body = answer;
            }
        }
        byte[] out = (body instanceof byte[] ? (byte[]) body : gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().add("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), buffer.toByteArray());
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(request.body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
