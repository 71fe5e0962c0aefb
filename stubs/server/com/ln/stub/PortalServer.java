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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
    /** Files the app uploaded, by their path under /files/. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final String filesDir;

    public PortalServer(int port, String settingsFile, String dataFile) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(settingsFile)) {
            settings.load(in);
        }
        key = new SecretKeySpec(settings.getProperty("aes.key").getBytes(StandardCharsets.UTF_8), "AES");
        store = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        filesDir = Paths.get(dataFile).resolveSibling("files").toString();
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        CourseRoutes.register(this);
        ExamRoutes.register(this);
        StudyRoutes.register(this);
        TrainRoutes.register(this);
        ApprovalRoutes.register(this);
        ExTrainRoutes.register(this);
        MineRoutes.register(this);
        MsgRoutes.register(this);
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

    /** A path of this server ("/files/a.pdf") as a full URL; anything else is kept. */
    public String absolute(String path) {
        return path != null && path.startsWith("/") ? address() + path : path;
    }

    /** Serves bytes the stand-in made itself (an export) at /files/PATH; answers their full URL. */
    public String publish(String path, byte[] data) {
        uploads.put(path, data);
        return address() + "/files/" + path;
    }

    public void route(String path, Route route) {
        if (routes.putIfAbsent(path, route) != null) throw new IllegalStateException("route given twice: " + path);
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

    /** One more than the largest numeric value of a field in a table's records, and more than base. */
    public int nextId(String table, String field, int base) {
        int max = base;
        for (Object o : table(table)) max = Math.max(max, ((JSONObject) o).getIntValue(field));
        return max + 1;
    }

    /** The next numeric id of a table's records. */
    public int nextId(String table) {
        return nextId(table, "id", 0);
    }

    /** The time now, as the store keeps times. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** One page of a list: the parameters page (from 1) and limit (absent or 0: defaultLimit). */
    public static <T> List<T> page(List<T> all, JSONObject params, int defaultLimit) {
        int limit = params.getIntValue("limit") > 0 ? params.getIntValue("limit") : defaultLimit;
        int from = Math.min(all.size(), (Math.max(1, params.getIntValue("page")) - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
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
        if (ex.getRequestURI().getPath().startsWith("/files/")) {
            serveFile(ex);
            return;
        }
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

    /**
     * GET /files/PATH: a file the app uploaded, else stubs/server/files/PATH; a Range "bytes=N-"
     * resumes from byte N.
     */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] data = uploads.get(path);
        java.nio.file.Path onDisk = Paths.get(filesDir).resolve(path).normalize();
        if (data == null && onDisk.startsWith(Paths.get(filesDir)) && Files.isRegularFile(onDisk)) {
            data = Files.readAllBytes(onDisk);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            from = Math.min(data.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        }
        ex.sendResponseHeaders(from > 0 ? 206 : 200, data.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data, from, data.length - from);
        }
    }

    /**
     * The request's parameters: the decrypted "code" of the query or the form body. A multipart
     * body's text fields are parameters too, and its files are kept under /files/uploads/ and
     * listed in the parameter "_files" as {field, name, url, size}.
     */
    private JSONObject params(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        JSONArray files = new JSONArray();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields, files);
        }
        String code = fields.remove("code");
        JSONObject params = code == null || code.isEmpty() ? null : JSON.parseObject(decrypt(code));
        if (params == null) params = new JSONObject();
        for (Map.Entry<String, String> f : fields.entrySet()) params.putIfAbsent(f.getKey(), f.getValue());
        if (!files.isEmpty()) params.put("_files", files);
        return params;
    }

    private void parseMultipart(byte[] body, String boundary, Map<String, String> fields, JSONArray files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                String fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String path = "uploads/" + UUID.randomUUID().toString().replace("-", "") + "/" + fileName;
                uploads.put(path, bytes);
                JSONObject f = new JSONObject();
                f.put("field", name.group(1));
                f.put("name", fileName);
                f.put("url", address() + "/files/" + path);
                f.put("size", bytes.length);
                files.add(f);
            } else {
                fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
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
