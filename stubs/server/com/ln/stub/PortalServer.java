/*
 * Stand-in for the training portal's server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 that speaks the app's protocol. A request carries its parameters as JSON encrypted in
 * one "code" parameter; the answer is {"code": cipher} around the envelope {msg, code, status,
 * data}. It keeps what it is sent in its store, seeded from stubs/server/data.json, and answers
 * from that store. The AES key is the one in src/main/assets/settings.properties.
 */
package com.ln.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PortalServer {
    /** A refused request: its message goes back to the app in the envelope. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** One path of the API: the parameters and the caller (null when not logged in) give the data. */
    public interface Route {
        Object handle(JSONObject params, JSONObject user);
    }

    private final HttpServer http;
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    /** The store: what the data file seeds and what the app sends. */
    public final JSONObject store;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public PortalServer(int port, String settingsFile, String dataFile) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(settingsFile)) {
            settings.load(in);
        }
        key = new SecretKeySpec(settings.getProperty("aes.key").getBytes(StandardCharsets.UTF_8), "AES");
        store = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        AccountRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on a free port with the project's settings and data file. */
    public static PortalServer start() throws IOException {
        PortalServer server = new PortalServer(0, "src/main/assets/settings.properties", "stubs/server/data.json");
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        PortalServer server = new PortalServer(port, "src/main/assets/settings.properties", "stubs/server/data.json");
        server.http.start();
        System.out.println("portal stand-in on " + server.address());
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The records of one kind in the store (a JSON array, created when absent). */
    public JSONArray table(String name) {
        JSONArray t = store.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            store.put(name, t);
        }
        return t;
    }

    /** The first record of a table whose field has the value, or null. */
    public JSONObject find(String table, String field, Object value) {
        for (Object o : table(table)) {
            JSONObject r = (JSONObject) o;
            if (value != null && String.valueOf(value).equals(r.getString(field))) return r;
        }
        return null;
    }

    public String newSession(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getString("id"));
        return token;
    }

    public String randomCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private void serve(HttpExchange ex) throws IOException {
        JSONObject envelope = new JSONObject();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/api/(v1/)?", "").replaceFirst("^/", "");
            Route route = routes.get(path);
            if (route == null) throw new Fail("接口不存在：" + path);
            JSONObject params = params(ex);
            String userId = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            JSONObject user = userId == null ? null : find("users", "id", userId);
            if (path.startsWith("service/") && user == null) throw new Fail("请先登录");
            envelope.put("data", route.handle(params, user));
            envelope.put("status", true);
            envelope.put("code", 1);
            envelope.put("msg", "成功");
        } catch (Fail f) {
            envelope.put("status", false);
            envelope.put("code", 0);
            envelope.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            envelope.put("status", false);
            envelope.put("code", 0);
            envelope.put("msg", "服务器错误：" + e);
        }
        JSONObject answer = new JSONObject();
        answer.put("code", encrypt(JSON.toJSONString(envelope)));
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request's parameters: the decrypted "code" of the query or the form body. */
    private JSONObject params(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        String code = fields.get("code");
        if (code == null || code.isEmpty()) return new JSONObject();
        JSONObject params = JSON.parseObject(decrypt(code));
        return params == null ? new JSONObject() : params;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[16 + enc.length];
            System.arraycopy(iv, 0, all, 0, 16);
            System.arraycopy(enc, 0, all, 16, enc.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String text) {
        try {
            byte[] all = Base64.getDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("参数解密失败");
        }
    }
}
