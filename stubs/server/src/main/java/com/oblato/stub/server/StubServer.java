// Stands in for the app's backend, which cannot be had here: a small in-memory HTTP server on 127.0.0.1.
package com.oblato.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in server. Start it with {@link #start()}, point the app at {@link #url()} through the
 * system property {@code oblato.server}, stop it with {@link #stop()}.
 *
 * <p>Wire protocol (as CommonInterceptor sends it): a POST to the base URL (path "/api") with form
 * fields {@code call} (may appear twice) and {@code json}; for call numbers above 10000 the json is
 * AES-encrypted with the user's token and the answer is encrypted the same way. Other paths:
 * {@code /file} (multipart upload), {@code /files/...} (GET of stored uploads), {@code /alipay/pay},
 * {@code /dangerapi/...} and {@code /api/ktx/<name>}.
 *
 * <p>Every answer is {@code {"state":1,"status":1,"errorCode":0,"errorMsg":null,"msg":"success","info":...}}
 * on success and {@code {"state":0,"status":0,"errorCode":N,"errorMsg":"...","msg":"..."}} on error;
 * errorCode 10001 means "not logged in / session invalid".
 */
public final class StubServer {

    /** One logged request: the call (number or path name) and its (decrypted) json text. */
    public static final class Request {
        public final String call;
        public final String json;

        Request(String call, String json) {
            this.call = call;
            this.json = json;
        }

        @Override
        public String toString() {
            return call + " " + json;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    Api api;
    /** session id -> user id */
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private StubServer(int port) throws IOException {
        api = new Api(this, loadSeed());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh seed data on a free port. */
    public static StubServer start() {
        try {
            return new StubServer(0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server", e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to the seed data: no sessions, uploads or logged requests (each test class starts here). */
    public synchronized void reset() {
        api = new Api(this, loadSeed());
        sessions.clear();
        files.clear();
        requests.clear();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println(s.url());
        Thread.currentThread().join(); // worker threads are daemons; keep the process alive
    }

    // ------------------------------------------------------------------ test accessors

    /** Copy of the stored users (passwords included). */
    public synchronized JsonArray users() {
        return api.db.getAsJsonArray("users").deepCopy();
    }

    /** Copy of the stored orders, newest first. */
    public synchronized JsonArray orders() {
        return api.newestFirst(api.db.getAsJsonArray("orders"));
    }

    /** Copy of any stored collection of the seed/state (e.g. "payments", "addresses", "feedbacks"). */
    public synchronized JsonArray table(String name) {
        JsonArray a = api.db.getAsJsonArray(name);
        return a == null ? new JsonArray() : a.deepCopy();
    }

    /** The last SMS code made for that mobile by /api/103, or null. */
    public synchronized String lastCode(String mobile) {
        JsonObject c = api.codes.get(mobile);
        return c == null ? null : c.get("code").getAsString();
    }

    /** Every request so far, in order: call (number or path name) and the decrypted json. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Marks an Alipay payment (out_trade_no returned by /alipay/pay) as paid and applies it. */
    public synchronized boolean markPaid(String paymentNo) {
        return api.markPaid(paymentNo);
    }

    /** Moves an order on as the cleaner/recycler side would (e.g. 1 = quoted, with its money). */
    public synchronized boolean setOrderStatus(String orderNo, int status, Double money) {
        return api.setOrderStatus(orderNo, status, money);
    }

    /** The cleaner's side adjusts an order (is_modify): its first item's weight and unit price, the money recomputed. */
    public synchronized boolean adjustOrder(String orderNo, double weight, double unitPrice) {
        return api.adjustOrder(orderNo, weight, unitPrice);
    }

    /** A recycler (pedlars id) quotes that price on an inquiry; a pending one is opened (询价中). */
    public synchronized boolean quoteInquiry(long inquiryId, long pedlarId, double price) {
        return api.quoteInquiry(inquiryId, pedlarId, price);
    }

    /** A recycler (authType 1) joins, buying these categories: it is listed among the buy-requests (求购信息). */
    public synchronized long addRecycler(String name, String mobile, String categoryNames) {
        JsonObject p = new JsonObject();
        p.addProperty("id", api.nextId());
        p.addProperty("name", name);
        p.addProperty("mobile", mobile);
        p.addProperty("authType", 1);
        p.addProperty("type", 1);
        p.addProperty("status", 1);
        p.addProperty("category_type_names", categoryNames);
        p.addProperty("create_time", System.currentTimeMillis());
        api.db.getAsJsonArray("pedlars").add(p);
        return p.get("id").getAsLong();
    }

    /** Puts a user on the new booking mode (is_new_mode: signed categories) or back on the old one. */
    public synchronized boolean setNewMode(String mobile, boolean newMode) {
        JsonObject u = api.userByMobile(mobile);
        if (u == null) {
            return false;
        }
        u.addProperty("is_new_mode", newMode);
        return true;
    }

    /** The invoicing service issues that applied invoice (已开票). */
    public synchronized boolean issueInvoice(long invoiceId) {
        return api.issueInvoice(invoiceId);
    }

    /** The platform sends a user a notice (stored as a message, as a push announces it). */
    public synchronized boolean sendNotice(String mobile, String title, String info, int type) {
        JsonObject u = api.userByMobile(mobile);
        if (u == null) {
            return false;
        }
        api.addMessage(u.get("id").getAsLong(), title, info, type, "");
        return true;
    }

    /** Sets a user's review status (0 normal, -1 under review, -2 rejected, -3 frozen). */
    public synchronized boolean setUserStatus(String mobile, int status) {
        JsonObject u = api.userByMobile(mobile);
        if (u == null) {
            return false;
        }
        u.addProperty("status", status);
        return true;
    }

    /** Publishes an app version (is_update 1 = forced): its apk is stored as a file that /api/203 then offers. */
    public synchronized void publishVersion(String version, int isUpdate, String remark, byte[] apk) {
        String key = api.nextId() + "_waste.apk";
        files.put(key, apk);
        JsonObject v = api.setting("appVersion").getAsJsonObject();
        v.addProperty("app_version", version);
        v.addProperty("is_update", isUpdate);
        v.addProperty("remark", remark);
        v.addProperty("url", url() + "files/" + key);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.startsWith("/files/")) {
                    byte[] b;
                    synchronized (this) {
                        b = files.get(path.substring("/files/".length()));
                    }
                    if (b != null) {
                        send(ex, 200, "application/octet-stream", b, null);
                        return;
                    }
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), null);
                    return;
                }
                sendJson(ex, api.error(1, "unknown path " + path), null, null);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            String session = sessionOf(ex.getRequestHeaders().get("Cookie"));
            if (ctype != null && ctype.toLowerCase().startsWith("multipart/")) {
                handleUpload(ex, body, ctype, session);
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8);
            Map<String, List<String>> form = new HashMap<>();
            boolean isForm = ctype != null && ctype.toLowerCase().contains("x-www-form-urlencoded")
                    || text.startsWith("call=") || text.contains("&call=");
            if (isForm) {
                form = parseForm(text);
            }
            String call = null;
            if (form.containsKey("call")) {
                for (String c : form.get("call")) {
                    if (c.matches("\\d+")) {
                        call = c;
                        break;
                    }
                }
                if (call == null) {
                    call = form.get("call").get(0);
                }
            }
            String json;
            if (isForm) {
                json = form.containsKey("json") ? form.get("json").get(0) : "{}";
            } else {
                json = text.trim().isEmpty() ? "{}" : text;
            }
            String name;
            if (path.endsWith("/alipay/pay")) {
                name = "alipay/pay";
            } else if (path.startsWith("/dangerapi/")) {
                name = path.substring(1);
            } else if (path.startsWith("/api/ktx/")) {
                name = "ktx/" + path.substring("/api/ktx/".length());
            } else if (path.matches("/api/\\d+")) {
                name = path.substring(5);
            } else if (call != null) {
                name = call;
            } else {
                sendJson(ex, api.error(1, "unknown path " + path), null, null);
                return;
            }
            dispatch(ex, name, json, session);
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                sendJson(ex, api.error(500, "server error: " + t), null, null);
            } catch (IOException ignored) {
                // nothing more to do
            }
        } finally {
            ex.close();
        }
    }

    private void dispatch(HttpExchange ex, String name, String json, String session) throws IOException {
        boolean encrypted = name.matches("\\d+") && Long.parseLong(name) > 10000;
        JsonObject answer;
        String newSession = null;
        JsonObject user;
        String token = null;
        synchronized (this) {
            user = session == null ? null : api.userById(sessions.get(session));
            String plain = json;
            if (encrypted && !json.trim().startsWith("{") && !json.trim().startsWith("[")) {
                plain = null;
                if (user != null && user.has("token")) {
                    plain = tryDecrypt(json, user.get("token").getAsString());
                }
                if (plain == null) {
                    // identify the user by the token the request was encrypted with
                    for (JsonElement e : api.db.getAsJsonArray("users")) {
                        JsonObject u = e.getAsJsonObject();
                        if (u.has("token") && !u.get("token").isJsonNull()) {
                            plain = tryDecrypt(json, u.get("token").getAsString());
                            if (plain != null) {
                                user = u;
                                break;
                            }
                        }
                    }
                }
            }
            requests.add(new Request(name, plain == null ? json : plain));
            JsonObject req;
            try {
                JsonElement parsed = plain == null ? null : JsonParser.parseString(plain);
                req = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                if (parsed != null && parsed.isJsonArray()) {
                    req.add("_array", parsed);
                }
            } catch (RuntimeException e) {
                req = new JsonObject();
            }
            if (user == null && req.has("token") && req.get("token").isJsonPrimitive()) {
                user = api.userByToken(req.get("token").getAsString());
            }
            if (encrypted && plain == null) {
                answer = api.error(10001, "登录已失效，请重新登录");
            } else {
                Api.Ctx ctx = new Api.Ctx(user, session);
                answer = api.call(name, req, ctx);
                if (ctx.loggedIn != null) {
                    // bind the session to the user who just logged in; other sessions of that user end
                    sessions.values().removeIf(id -> id == ctx.loggedIn.get("id").getAsLong());
                    String sid = session;
                    if (sid == null) {
                        sid = UUID.randomUUID().toString().replace("-", "");
                        newSession = sid;
                    }
                    sessions.put(sid, ctx.loggedIn.get("id").getAsLong());
                } else if (ctx.loggedOut && session != null) {
                    sessions.remove(session);
                }
                if (encrypted && user != null && answer.get("state").getAsInt() == 1 && user.has("token")) {
                    token = user.get("token").getAsString();
                }
            }
        }
        sendJson(ex, answer, token, newSession);
    }

    private void handleUpload(HttpExchange ex, byte[] body, String ctype, String session) throws IOException {
        List<String> urls = new ArrayList<>();
        String boundary = null;
        for (String p : ctype.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        JsonObject answer;
        synchronized (this) {
            // no login needed: an enterprise uploads its business licence while registering
            if (boundary != null) {
                for (Part part : Part.split(body, boundary)) {
                    if (part.filename == null) {
                        continue;
                    }
                    String key = api.nextId() + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(key, part.data);
                    urls.add(url() + "files/" + key);
                }
            }
            requests.add(new Request("file", GSON.toJson(urls)));
            if (urls.isEmpty()) {
                answer = api.error(1, "没有上传文件");
            } else if (urls.size() == 1) {
                JsonObject one = new JsonObject();
                one.addProperty("url", urls.get(0));
                answer = api.ok(one);
            } else {
                answer = api.ok(GSON.toJsonTree(urls));
            }
        }
        sendJson(ex, answer, null, null);
    }

    /** Bytes of a stored upload (the part after ".../files/" of its URL), or null. */
    public synchronized byte[] file(String url) {
        int i = url.indexOf("/files/");
        return files.get(i < 0 ? url : url.substring(i + "/files/".length()));
    }

    private void sendJson(HttpExchange ex, JsonObject answer, String token, String newSession) throws IOException {
        String text = GSON.toJson(answer);
        if (token != null) {
            try {
                text = encrypt(text, token);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        Map<String, String> headers = new HashMap<>();
        if (newSession != null) {
            headers.put("UserCookie", "session=" + newSession);
            headers.put("Set-Cookie", "session=" + newSession + "; Path=/");
        }
        send(ex, 200, token != null ? "text/plain; charset=UTF-8" : "application/json; charset=UTF-8",
                text.getBytes(StandardCharsets.UTF_8), headers);
    }

    private static void send(HttpExchange ex, int code, String ctype, byte[] b, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", ctype);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
        }
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
    }

    private static String sessionOf(List<String> cookies) {
        if (cookies == null) {
            return null;
        }
        for (String c : cookies) {
            for (String p : c.split("[;,]")) {
                p = p.trim();
                if (p.startsWith("session=")) {
                    String v = p.substring("session=".length()).trim();
                    return v.isEmpty() ? null : v;
                }
            }
        }
        return null;
    }

    private static Map<String, List<String>> parseForm(String text) throws IOException {
        Map<String, List<String>> m = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject loadSeed() {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json missing from the classpath");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ AES (StringUtil's scheme)

    private static SecretKeySpec key(String token) throws GeneralSecurityException {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(token.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(md5, "AES");
    }

    /** AES/ECB/PKCS5Padding, key MD5(token), standard Base64 on one line. */
    public static String encrypt(String text, String token) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, key(token));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Decrypts one or more "\n"-separated pieces and joins them. */
    public static String decrypt(String text, String token) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, key(token));
        StringBuilder sb = new StringBuilder();
        for (String piece : text.split("\n")) {
            piece = piece.trim();
            if (!piece.isEmpty()) {
                sb.append(new String(c.doFinal(Base64.getMimeDecoder().decode(piece)), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    private static String tryDecrypt(String text, String token) {
        try {
            String s = decrypt(text, token);
            String t = s.trim();
            return t.startsWith("{") || t.startsWith("[") ? s : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ multipart

    private static final class Part {
        String filename;
        byte[] data;

        static List<Part> split(byte[] body, String boundary) {
            List<Part> parts = new ArrayList<>();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd > 0 && headerEnd < next) {
                    String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                    Part p = new Part();
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                    if (m.find()) {
                        p.filename = m.group(1).isEmpty() ? "upload" : m.group(1);
                    }
                    int dataStart = headerEnd + 4;
                    int dataEnd = Math.max(dataStart, next - 2);
                    p.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                    parts.add(p);
                }
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static JsonElement nullToJson(Object o) {
        return o == null ? JsonNull.INSTANCE : GSON.toJsonTree(o);
    }
}
